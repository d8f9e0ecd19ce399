/*
 * Binds the service complaint detail screen's views onto the activity's fields after the base
 * detail binder has bound its own, and clears them again on unbind. bind looks up each view by id
 * in the source, casts it to the field's declared type and stores it on the target. The product
 * info row is the one view that also gets a click listener, which forwards to the activity's
 * clickButton. unbind leaves every field that bind set as null, so it must run only once the
 * activity no longer uses these views.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class ServiceComDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.ServiceComDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Calling the parent first binds the fields shared by all detail screens, so those are in
    // place before this screen's own views are looked up.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // layout, so every view listed here must exist in activity_service_complain_detail.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_complainContent, "field 'tv_complainContent'");
    target.tv_complainContent = finder.castView(view, R.id.tv_complainContent, "field 'tv_complainContent'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_complainType, "field 'tv_complainType'");
    target.tv_complainType = finder.castView(view, R.id.tv_complainType, "field 'tv_complainType'");
    view = finder.findRequiredView(source, R.id.ll_quantityContainer, "field 'll_quantityContainer'");
    target.ll_quantityContainer = finder.castView(view, R.id.ll_quantityContainer, "field 'll_quantityContainer'");
    view = finder.findRequiredView(source, R.id.tv_debtConfirmationBillsNo, "field 'tv_debtConfirmationBillsNo'");
    target.tv_debtConfirmationBillsNo = finder.castView(view, R.id.tv_debtConfirmationBillsNo, "field 'tv_debtConfirmationBillsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_serviceTitle, "field 'tv_serviceTitle'");
    target.tv_serviceTitle = finder.castView(view, R.id.tv_serviceTitle, "field 'tv_serviceTitle'");
    view = finder.findRequiredView(source, R.id.tv_productInfo, "field 'tv_productInfo'");
    target.tv_productInfo = finder.castView(view, R.id.tv_productInfo, "field 'tv_productInfo'");
    view = finder.findRequiredView(source, R.id.imgLine_productInfo, "field 'imgLine_productInfo'");
    target.imgLine_productInfo = finder.castView(view, R.id.imgLine_productInfo, "field 'imgLine_productInfo'");
    view = finder.findRequiredView(source, R.id.ll_productInfo, "field 'll_productInfo' and method 'clickButton'");
    target.ll_productInfo = finder.castView(view, R.id.ll_productInfo, "field 'll_productInfo'");
    // The debouncing listener ignores a repeat click that arrives while the previous one is still
    // being handled, so a quick double tap opens the product screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // The parent clears its shared fields first; then each field bound above is set back to null
    // so the activity stops holding these views after unbinding.
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_title = null;
    target.tv_complainContent = null;
    target.tv_telephone = null;
    target.tv_supervisor = null;
    target.tv_agentName = null;
    target.tv_complainType = null;
    target.ll_quantityContainer = null;
    target.tv_debtConfirmationBillsNo = null;
    target.tv_projectName = null;
    target.tv_serviceTitle = null;
    target.tv_productInfo = null;
    target.imgLine_productInfo = null;
    target.ll_productInfo = null;
  }
}
