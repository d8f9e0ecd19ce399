/*
 * Binds the contract detail screen's widgets to a ContractDetailActivity after the base detail
 * binder has done its own binding, and clears them again on unbind. bind looks up each required
 * view by resource id in source, casts it to the field's type and stores it; findRequiredView
 * fails with the quoted description if the layout lacks that id. The tv_promise and
 * ll_editContract views are not stored; they only get debouncing click listeners that forward to
 * target.clickButton. unbind calls super, then nulls every field bound here, so the activity stops
 * holding the views.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * Typed on T so the same binder serves ContractDetailActivity and any subclass of it.
 */
public class ContractDetailActivity$$ViewBinder<T extends ContractDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the fields and clicks declared in BaseDetailActivity are bound before this
    // screen's own.
    super.bind(finder, target, source);

    View view;
    // The quoted text is only the description used in the failure message when the id is missing
    // from the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_projectLeader, "field 'tv_projectLeader'");
    target.tv_projectLeader = finder.castView(view, R.id.tv_projectLeader, "field 'tv_projectLeader'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_contractFullName, "field 'tv_contractFullName'");
    target.tv_contractFullName = finder.castView(view, R.id.tv_contractFullName, "field 'tv_contractFullName'");
    view = finder.findRequiredView(source, R.id.tv_engineeringTelephone, "field 'tv_engineeringTelephone'");
    target.tv_engineeringTelephone = finder.castView(view, R.id.tv_engineeringTelephone, "field 'tv_engineeringTelephone'");
    view = finder.findRequiredView(source, R.id.tv_projectNature, "field 'tv_projectNature'");
    target.tv_projectNature = finder.castView(view, R.id.tv_projectNature, "field 'tv_projectNature'");
    view = finder.findRequiredView(source, R.id.tv_cycle, "field 'tv_cycle'");
    target.tv_cycle = finder.castView(view, R.id.tv_cycle, "field 'tv_cycle'");
    view = finder.findRequiredView(source, R.id.tv_contractPaymentType, "field 'tv_contractPaymentType'");
    target.tv_contractPaymentType = finder.castView(view, R.id.tv_contractPaymentType, "field 'tv_contractPaymentType'");
    view = finder.findRequiredView(source, R.id.tv_editContract, "field 'tv_editContract'");
    target.tv_editContract = finder.castView(view, R.id.tv_editContract, "field 'tv_editContract'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
    // Described as "method 'clickButton'" because this view is looked up only to attach a listener
    // and is never kept in a field.
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been handled, so a rapid double tap calls clickButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    // The edit row shares the same clickButton entry point, which tells the two views apart by
    // getId.
    view = finder.findRequiredView(source, R.id.ll_editContract, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Clears only the fields assigned in bind; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    // Lets the base binder clear its own fields as well.
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_projectLeader = null;
    target.tv_telephone = null;
    target.tv_title = null;
    target.tv_projectName = null;
    target.tv_projectAddress = null;
    target.tv_contractFullName = null;
    target.tv_engineeringTelephone = null;
    target.tv_projectNature = null;
    target.tv_cycle = null;
    target.tv_contractPaymentType = null;
    target.tv_editContract = null;
    target.tv_remark = null;
  }
}
