/*
 * Binds the application report detail screen's views onto the activity after the base detail
 * binder, and clears them on unbind. Each id is looked up in the source and cast to the field's
 * type. The application content text gets a click listener as well as a field, while the
 * tv_promise view gets only a listener; both forward to clickButton. unbind nulls exactly the
 * fields bind set, so tv_promise needs no entry there.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class ServiceReportDetailAty$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.ServiceReportDetailAty> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds the shared detail fields first, before this screen's own views.
    super.bind(finder, target, source);

    View view;
    // A missing id makes findRequiredView throw with the quoted field description, so
    // activity_service_report_detail must contain each of these views.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_applyType, "field 'tv_applyType' and method 'clickButton'");
    target.tv_applyType = finder.castView(view, R.id.tv_applyType, "field 'tv_applyType'");
    // Debounced so a quick repeat tap does not open the application content list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.cb_project, "field 'cb_project'");
    target.cb_project = finder.castView(view, R.id.cb_project, "field 'cb_project'");
    view = finder.findRequiredView(source, R.id.img_projectName, "field 'img_projectName'");
    target.img_projectName = finder.castView(view, R.id.img_projectName, "field 'img_projectName'");
    view = finder.findRequiredView(source, R.id.ll_projectName, "field 'll_projectName'");
    target.ll_projectName = finder.castView(view, R.id.ll_projectName, "field 'll_projectName'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    // This view is looked up only to attach the listener; the activity keeps no reference to it.
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // After the parent clears its fields, each field bound above is reset to null so the activity
    // stops holding these views.
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_title = null;
    target.tv_applyType = null;
    target.tv_telephone = null;
    target.tv_supervisor = null;
    target.tv_agentName = null;
    target.tv_concact = null;
    target.cb_project = null;
    target.img_projectName = null;
    target.ll_projectName = null;
    target.tv_projectName = null;
  }
}
