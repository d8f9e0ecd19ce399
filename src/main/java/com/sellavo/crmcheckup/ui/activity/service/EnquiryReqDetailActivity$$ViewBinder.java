/*
 * Binds the enquiry detail activity's views to its fields and wires one click handler, on top of
 * whatever the inherited binder does. bind first runs the base binder, then looks up each required
 * view by id in source, casts it to the field's type and stores it on target. The product detail
 * view also gets a click listener that calls target.clickButton. unbind runs the base unbind, then
 * nulls the same fields, so the activity keeps no view references once unbound.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded to the activity type so the package-private TextView fields and clickButton can be
 * reached directly.
 */
public class EnquiryReqDetailActivity$$ViewBinder<T extends EnquiryReqDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The inherited binder runs first, so any views it binds are already in place before this
    // class's fields are filled.
    super.bind(finder, target, source);

    // A single local is reused as scratch for every lookup; each result is cast and stored before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws if no view with this id exists in source, and the quoted text names
    // the field in that error, so renaming a field means updating the string as well.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tv_contact'");
    target.tv_contact = finder.castView(view, R.id.tv_contact, "field 'tv_contact'");
    view = finder.findRequiredView(source, R.id.tv_region, "field 'tv_region'");
    target.tv_region = finder.castView(view, R.id.tv_region, "field 'tv_region'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_contactTelphone, "field 'tv_contactTelphone'");
    target.tv_contactTelphone = finder.castView(view, R.id.tv_contactTelphone, "field 'tv_contactTelphone'");
    view = finder.findRequiredView(source, R.id.tv_enquiryFactoryName, "field 'tv_enquiryFactoryName'");
    target.tv_enquiryFactoryName = finder.castView(view, R.id.tv_enquiryFactoryName, "field 'tv_enquiryFactoryName'");
    view = finder.findRequiredView(source, R.id.tv_productType, "field 'tv_productType'");
    target.tv_productType = finder.castView(view, R.id.tv_productType, "field 'tv_productType'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    // The description names both the field and the method because this one view is stored on
    // target and also receives the click handler.
    view = finder.findRequiredView(source, R.id.tv_productDetail, "field 'tv_productDetail' and method 'clickButton'");
    target.tv_productDetail = finder.castView(view, R.id.tv_productDetail, "field 'tv_productDetail'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap opens the product screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is final so the anonymous listener can capture it; the clicked view is passed on,
        // and clickButton switches on its id.
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
  }

  /**
   * The base unbind runs first, then the fields are cleared in the same order in which bind set
   * them.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_projectName = null;
    target.tv_title = null;
    target.tv_supervisor = null;
    target.tv_contact = null;
    target.tv_region = null;
    target.tv_projectAddress = null;
    target.tv_contactTelphone = null;
    target.tv_enquiryFactoryName = null;
    target.tv_productType = null;
    target.tv_productName = null;
    target.tv_productDetail = null;
    target.tv_agentName = null;
  }
}
