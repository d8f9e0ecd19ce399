/*
 * Binds the join-application detail screen's title text view and popup button onto the activity,
 * after letting the base detail binder bind its own views first. unbind reverses this: it clears
 * the base binding, then nulls both fields; findRequiredView fails with the quoted description if
 * either id is absent from the layout.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.widget.PopupButton;

public class JoinApplyDetailActivity$$ViewBinder<T extends JoinApplyDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_applyName, "field 'tv_applyName'");
    target.tv_applyName = finder.castView(view, R.id.tv_applyName, "field 'tv_applyName'");
    view = finder.findRequiredView(source, R.id.popBtn_more, "field 'popBtn_more'");
    target.popBtn_more = finder.castView(view, R.id.popBtn_more, "field 'popBtn_more'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tv_applyName = null;
    target.popBtn_more = null;
  }
}
