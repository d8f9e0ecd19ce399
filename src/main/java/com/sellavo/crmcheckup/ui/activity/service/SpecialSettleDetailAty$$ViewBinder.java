/*
 * Looks up the detail screen's views, stores them in SpecialSettleDetailAty's fields and wires
 * click handling, then clears those fields again. bind first lets the parent binder attach the
 * inherited views. It then finds each id in source, casts the view to the field's type and stores
 * it on the target. Five of the views also get a listener that forwards to target.clickButton.
 * unbind lets the parent clear its fields and then nulls every field this binder set, so the
 * fields can only be read between bind and unbind.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded to SpecialSettleDetailAty, and the binder sits in the same package, so it can write
 * that activity's package-private view fields directly.
 */
public class SpecialSettleDetailAty$$ViewBinder<T extends SpecialSettleDetailAty> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent binding runs first, so inherited views are in place before this class's views;
    // unbind keeps the same order.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if source has no view with this id, naming the field in its message.
    // castView fails when the view's type does not match the field. A layout missing any of these
    // ids therefore fails binding at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.cb_verification, "field 'cb_verification'");
    target.cb_verification = finder.castView(view, R.id.cb_verification, "field 'cb_verification'");
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_specialPriceBillsNo, "field 'tv_specialPriceBillsNo'");
    target.tv_specialPriceBillsNo = finder.castView(view, R.id.tv_specialPriceBillsNo, "field 'tv_specialPriceBillsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_settleDate, "field 'tv_settleDate'");
    target.tv_settleDate = finder.castView(view, R.id.tv_settleDate, "field 'tv_settleDate'");
    view = finder.findRequiredView(source, R.id.tv_totalMonths, "field 'tv_totalMonths'");
    target.tv_totalMonths = finder.castView(view, R.id.tv_totalMonths, "field 'tv_totalMonths'");
    view = finder.findRequiredView(source, R.id.tv_settleAmount, "field 'tv_settleAmount'");
    target.tv_settleAmount = finder.castView(view, R.id.tv_settleAmount, "field 'tv_settleAmount'");
    view = finder.findRequiredView(source, R.id.tv_projectNature, "field 'tv_projectNature'");
    target.tv_projectNature = finder.castView(view, R.id.tv_projectNature, "field 'tv_projectNature'");
    // The description names both the field and the method because this view is stored and also
    // given a click listener.
    view = finder.findRequiredView(source, R.id.tv_settleList, "field 'tv_settleList' and method 'clickButton'");
    target.tv_settleList = finder.castView(view, R.id.tv_settleList, "field 'tv_settleList'");
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap reaches clickButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All five listeners call the same clickButton, which branches on the view id.
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contract, "field 'tv_contract' and method 'clickButton'");
    target.tv_contract = finder.castView(view, R.id.tv_contract, "field 'tv_contract'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_deliveryNote, "field 'tv_deliveryNote' and method 'clickButton'");
    target.tv_deliveryNote = finder.castView(view, R.id.tv_deliveryNote, "field 'tv_deliveryNote'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_otherSpecialRemark, "field 'tv_otherSpecialRemark'");
    target.tv_otherSpecialRemark = finder.castView(view, R.id.tv_otherSpecialRemark, "field 'tv_otherSpecialRemark'");
    view = finder.findRequiredView(source, R.id.tv_mustVerification, "field 'tv_mustVerification'");
    target.tv_mustVerification = finder.castView(view, R.id.tv_mustVerification, "field 'tv_mustVerification'");
    view = finder.findRequiredView(source, R.id.tv_verification, "field 'tv_verification' and method 'clickButton'");
    target.tv_verification = finder.castView(view, R.id.tv_verification, "field 'tv_verification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // ll_verification is looked up only to attach the listener; no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_verification, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Parent fields are cleared first, mirroring bind.
    super.unbind(target);

    // After these assignments every field this binder set is null. The listeners attached in bind
    // remain on the views and still reference target.
    target.cb_verification = null;
    target.tv_created = null;
    target.tv_agentName = null;
    target.tv_billsNo = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_title = null;
    target.tv_specialPriceBillsNo = null;
    target.tv_projectName = null;
    target.tv_projectAddress = null;
    target.tv_settleDate = null;
    target.tv_totalMonths = null;
    target.tv_settleAmount = null;
    target.tv_projectNature = null;
    target.tv_settleList = null;
    target.tv_contract = null;
    target.tv_deliveryNote = null;
    target.tv_otherSpecialRemark = null;
    target.tv_mustVerification = null;
    target.tv_verification = null;
  }
}
