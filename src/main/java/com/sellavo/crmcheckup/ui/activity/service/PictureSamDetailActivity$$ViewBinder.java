/*
 * Binds the detail screen's thirteen text views to the fields of PictureSamDetailActivity, after
 * the base binder has bound the fields it owns. It also routes a debounced click on the material
 * info view to the activity's clickButton. unbind nulls the same thirteen fields, so binding and
 * unbinding stay paired for one target.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded by PictureSamDetailActivity so the binder can write that class's package-visible
 * TextView fields directly.
 */
public class PictureSamDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.PictureSamDetailActivity> extends com.sellavo.crmcheckup.ui.activity.service.BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so the fields declared in BaseDetailActivity are filled before
    // this class binds its own.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout has no view with this id, and its message includes the
    // description string, so a missing view fails at bind time rather than later as a null field.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_mailSendMethod, "field 'tv_mailSendMethod'");
    target.tv_mailSendMethod = finder.castView(view, R.id.tv_mailSendMethod, "field 'tv_mailSendMethod'");
    view = finder.findRequiredView(source, R.id.tv_receiptAddress, "field 'tv_receiptAddress'");
    target.tv_receiptAddress = finder.castView(view, R.id.tv_receiptAddress, "field 'tv_receiptAddress'");
    // The description names both the field and the click method because this one view serves both
    // roles.
    view = finder.findRequiredView(source, R.id.tv_materialInfo, "field 'tv_materialInfo' and method 'clickButton'");
    target.tv_materialInfo = finder.castView(view, R.id.tv_materialInfo, "field 'tv_materialInfo'");
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // one tap opens the material list only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_totalAmount, "field 'tv_totalAmount'");
    target.tv_totalAmount = finder.castView(view, R.id.tv_totalAmount, "field 'tv_totalAmount'");
    view = finder.findRequiredView(source, R.id.tv_otherOpinion, "field 'tv_otherOpinion'");
    target.tv_otherOpinion = finder.castView(view, R.id.tv_otherOpinion, "field 'tv_otherOpinion'");
  }

  @Override public void unbind(T target) {
    // The parent unbind runs first; the lines after it drop this class's view references so the
    // activity no longer holds them.
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_title = null;
    target.tv_projectName = null;
    target.tv_mailSendMethod = null;
    target.tv_receiptAddress = null;
    target.tv_materialInfo = null;
    target.tv_totalAmount = null;
    target.tv_otherOpinion = null;
  }
}
