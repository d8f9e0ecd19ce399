/*
 * Attaches BiddingDetailActivity's 24 TextView fields to views found in the given source, and
 * routes clicks on tv_costs and tv_promise to the activity's clickButton. bind lets the base
 * binder handle the inherited views first. It then looks up each id as a required view, casts it,
 * stores it on the target, and sets debouncing click listeners. unbind runs the base unbind and
 * sets the same fields back to null, so bind must run before any use of these fields.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded by the activity type, so the binder can write the activity's package-private fields
 * directly from the same package.
 */
public class BiddingDetailActivity$$ViewBinder<T extends BiddingDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base class views are bound first, so a missing base view fails before any field here is
    // assigned.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each pair of lines finds a view, then casts it to the
    // target field's type.
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain every id looked up here.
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
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_developers, "field 'tv_developers'");
    target.tv_developers = finder.castView(view, R.id.tv_developers, "field 'tv_developers'");
    view = finder.findRequiredView(source, R.id.tv_deadDate, "field 'tv_deadDate'");
    target.tv_deadDate = finder.castView(view, R.id.tv_deadDate, "field 'tv_deadDate'");
    view = finder.findRequiredView(source, R.id.tv_fileType, "field 'tv_fileType'");
    target.tv_fileType = finder.castView(view, R.id.tv_fileType, "field 'tv_fileType'");
    view = finder.findRequiredView(source, R.id.tv_fileQuantity, "field 'tv_fileQuantity'");
    target.tv_fileQuantity = finder.castView(view, R.id.tv_fileQuantity, "field 'tv_fileQuantity'");
    view = finder.findRequiredView(source, R.id.tv_completionDate, "field 'tv_completionDate'");
    target.tv_completionDate = finder.castView(view, R.id.tv_completionDate, "field 'tv_completionDate'");
    view = finder.findRequiredView(source, R.id.tv_submitType, "field 'tv_submitType'");
    target.tv_submitType = finder.castView(view, R.id.tv_submitType, "field 'tv_submitType'");
    view = finder.findRequiredView(source, R.id.tv_bindingRequest, "field 'tv_bindingRequest'");
    target.tv_bindingRequest = finder.castView(view, R.id.tv_bindingRequest, "field 'tv_bindingRequest'");
    view = finder.findRequiredView(source, R.id.tv_paymentMethod, "field 'tv_paymentMethod'");
    target.tv_paymentMethod = finder.castView(view, R.id.tv_paymentMethod, "field 'tv_paymentMethod'");
    view = finder.findRequiredView(source, R.id.tv_original, "field 'tv_original'");
    target.tv_original = finder.castView(view, R.id.tv_original, "field 'tv_original'");
    view = finder.findRequiredView(source, R.id.tv_originalDescription, "field 'tv_originalDescription'");
    target.tv_originalDescription = finder.castView(view, R.id.tv_originalDescription, "field 'tv_originalDescription'");
    view = finder.findRequiredView(source, R.id.tv_otherRequirements, "field 'tv_otherRequirements'");
    target.tv_otherRequirements = finder.castView(view, R.id.tv_otherRequirements, "field 'tv_otherRequirements'");
    view = finder.findRequiredView(source, R.id.tv_returnDate, "field 'tv_returnDate'");
    target.tv_returnDate = finder.castView(view, R.id.tv_returnDate, "field 'tv_returnDate'");
    view = finder.findRequiredView(source, R.id.tv_needSample, "field 'tv_needSample'");
    target.tv_needSample = finder.castView(view, R.id.tv_needSample, "field 'tv_needSample'");
    view = finder.findRequiredView(source, R.id.tv_specialNeeds, "field 'tv_specialNeeds'");
    target.tv_specialNeeds = finder.castView(view, R.id.tv_specialNeeds, "field 'tv_specialNeeds'");
    // tv_costs is both a field and a click target, so the description names both, and the same
    // found view also receives a listener.
    view = finder.findRequiredView(source, R.id.tv_costs, "field 'tv_costs' and method 'clickButton'");
    target.tv_costs = finder.castView(view, R.id.tv_costs, "field 'tv_costs'");
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches clickButton once rather than opening two dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickButton(p0);
        }
      });
    // tv_promise has no field, only a listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Only the fields are reset, after the base unbind; the click listeners set in bind stay on
   * their views.
   */
  @Override 
  public void unbind(T target) {
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_title = null;
    target.tv_projectName = null;
    target.tv_projectAddress = null;
    target.tv_developers = null;
    target.tv_deadDate = null;
    target.tv_fileType = null;
    target.tv_fileQuantity = null;
    target.tv_completionDate = null;
    target.tv_submitType = null;
    target.tv_bindingRequest = null;
    target.tv_paymentMethod = null;
    target.tv_original = null;
    target.tv_originalDescription = null;
    target.tv_otherRequirements = null;
    target.tv_returnDate = null;
    target.tv_needSample = null;
    target.tv_specialNeeds = null;
    target.tv_costs = null;
  }
}
