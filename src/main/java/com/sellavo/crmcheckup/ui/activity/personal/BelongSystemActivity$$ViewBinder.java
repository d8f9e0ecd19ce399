/*
 * Connects a BelongSystemActivity instance to its inflated layout. bind looks up each required
 * view by resource id in source and casts it into the matching activity field, then sends
 * reload-button clicks to the activity's clickButton; unbind sets those fields back to null. bind
 * must run before the activity uses any bound field.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class BelongSystemActivity$$ViewBinder<T extends BelongSystemActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every id here
    // must be present in the activity's layout.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.btn_reLoad, "method 'clickButton'");
    // Repeated taps in quick succession are ignored, so a burst of clicks on reload reaches
    // clickButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the reload button keeps the listener set in bind.
    target.mRecyclerView = null;
    target.ll_reload = null;
    target.ll_container = null;
    target.img_tip = null;
    target.tv_tip = null;
  }
}
