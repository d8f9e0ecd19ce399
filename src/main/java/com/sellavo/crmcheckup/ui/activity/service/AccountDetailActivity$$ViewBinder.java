/*
 * Fills the view fields that AccountDetailActivity adds on top of its base screen and clears them
 * again when the screen is unbound. bind first lets the parent binder fill the fields declared in
 * BaseDetailActivity, then looks up seventeen views by id in the inflated layout and casts each to
 * its field's declared type: two CheckBoxes and fifteen TextViews. unbind runs the same list in
 * reverse and sets every one of those fields back to null. Nothing here reads or changes view
 * content; the activity fills the views only after a load succeeds.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * The type bound T lets this binder also serve subclasses of AccountDetailActivity, which inherit
 * the same annotated fields.
 */
public class AccountDetailActivity$$ViewBinder<T extends AccountDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so the inherited fields such as the scroll view and reload
    // panel are ready before the account-specific ones are filled.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each lookup result is cast and stored before the next
    // lookup replaces it.
    View view;
    // The id must exist in the layout; the quoted text names the field in the error raised when it
    // does not.
    view = finder.findRequiredView(source, R.id.cb_tenderNotice, "field 'cb_tenderNotice'");
    // castView takes its target type from the field being assigned, here CheckBox; a view of
    // another type at this id fails the cast.
    target.cb_tenderNotice = finder.castView(view, R.id.cb_tenderNotice, "field 'cb_tenderNotice'");
    view = finder.findRequiredView(source, R.id.cb_contractSigned, "field 'cb_contractSigned'");
    target.cb_contractSigned = finder.castView(view, R.id.cb_contractSigned, "field 'cb_contractSigned'");
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
    view = finder.findRequiredView(source, R.id.tv_applyDescribe, "field 'tv_applyDescribe'");
    target.tv_applyDescribe = finder.castView(view, R.id.tv_applyDescribe, "field 'tv_applyDescribe'");
    view = finder.findRequiredView(source, R.id.tv_unitName, "field 'tv_unitName'");
    target.tv_unitName = finder.castView(view, R.id.tv_unitName, "field 'tv_unitName'");
    view = finder.findRequiredView(source, R.id.tv_crmname, "field 'tv_crmname'");
    target.tv_crmname = finder.castView(view, R.id.tv_crmname, "field 'tv_crmname'");
    view = finder.findRequiredView(source, R.id.tv_totalWorkAmount, "field 'tv_totalWorkAmount'");
    target.tv_totalWorkAmount = finder.castView(view, R.id.tv_totalWorkAmount, "field 'tv_totalWorkAmount'");
    view = finder.findRequiredView(source, R.id.tv_yearWaterproofArea, "field 'tv_yearWaterproofArea'");
    target.tv_yearWaterproofArea = finder.castView(view, R.id.tv_yearWaterproofArea, "field 'tv_yearWaterproofArea'");
    view = finder.findRequiredView(source, R.id.tv_projectType, "field 'tv_projectType'");
    target.tv_projectType = finder.castView(view, R.id.tv_projectType, "field 'tv_projectType'");
    view = finder.findRequiredView(source, R.id.tv_creditAmount, "field 'tv_creditAmount'");
    target.tv_creditAmount = finder.castView(view, R.id.tv_creditAmount, "field 'tv_creditAmount'");
    view = finder.findRequiredView(source, R.id.tv_payBackDate, "field 'tv_payBackDate'");
    target.tv_payBackDate = finder.castView(view, R.id.tv_payBackDate, "field 'tv_payBackDate'");
  }

  /**
   * unbind clears only the fields this class added and leaves the inherited ones to the parent's
   * unbind.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // After this, any code that still touches these fields gets a NullPointerException instead of
    // a view from a layout that is gone.
    target.cb_tenderNotice = null;
    target.cb_contractSigned = null;
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_telephone = null;
    target.tv_projectName = null;
    target.tv_area = null;
    target.tv_applyDescribe = null;
    target.tv_unitName = null;
    target.tv_crmname = null;
    target.tv_totalWorkAmount = null;
    target.tv_yearWaterproofArea = null;
    target.tv_projectType = null;
    target.tv_creditAmount = null;
    target.tv_payBackDate = null;
  }
}
