/*
 * Binds the detail screen's text views to fields on TransComDetailActivity and routes taps on the
 * product-info row to its clickButton method. bind first lets the parent binder handle the views
 * the base activity declares, then looks up each view by resource id and stores it on the target.
 * unbind reverses this by letting the parent clear its fields and then nulling the ones set here,
 * so bind must come before unbind on the same target.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class TransComDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.TransComDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * Each required lookup fails at bind time when the id is absent from the inflated layout, and
   * the quoted field name is what the failure message shows.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent fields are bound before these, so a subclass field never shadows a half-bound
    // base.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_productInfo, "field 'tv_productInfo'");
    target.tv_productInfo = finder.castView(view, R.id.tv_productInfo, "field 'tv_productInfo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_fleeingGoodsAgent, "field 'tv_fleeingGoodsAgent'");
    target.tv_fleeingGoodsAgent = finder.castView(view, R.id.tv_fleeingGoodsAgent, "field 'tv_fleeingGoodsAgent'");
    view = finder.findRequiredView(source, R.id.tv_fleeingGoodsAgentSupervisor, "field 'tv_fleeingGoodsAgentSupervisor'");
    target.tv_fleeingGoodsAgentSupervisor = finder.castView(view, R.id.tv_fleeingGoodsAgentSupervisor, "field 'tv_fleeingGoodsAgentSupervisor'");
    view = finder.findRequiredView(source, R.id.tv_projectContacter, "field 'tv_projectContacter'");
    target.tv_projectContacter = finder.castView(view, R.id.tv_projectContacter, "field 'tv_projectContacter'");
    view = finder.findRequiredView(source, R.id.tv_projectTelphone, "field 'tv_projectTelphone'");
    target.tv_projectTelphone = finder.castView(view, R.id.tv_projectTelphone, "field 'tv_projectTelphone'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_complainDescript, "field 'tv_complainDescript'");
    target.tv_complainDescript = finder.castView(view, R.id.tv_complainDescript, "field 'tv_complainDescript'");
    // The product-info row is only wired for clicks and is not kept in a field, which is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_productInfo, "method 'clickButton'");
    // The debouncing listener ignores further taps until the current one has been handed off, so a
    // quick double tap opens the product screen once rather than twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Clearing the fields drops the activity's references to views from the old layout.
   */
  @Override public void unbind(T target) {
    // The parent's fields are cleared first, mirroring the order used in bind.
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_productInfo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_projectName = null;
    target.tv_fleeingGoodsAgent = null;
    target.tv_fleeingGoodsAgentSupervisor = null;
    target.tv_projectContacter = null;
    target.tv_projectTelphone = null;
    target.tv_projectAddress = null;
    target.tv_complainDescript = null;
  }
}
