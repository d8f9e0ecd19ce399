/*
 * Connects CompactDetailActivity to its layout through ButterKnife. bind first lets the
 * BaseDetailActivity binder fill the inherited fields, then looks up each view by resource id,
 * casts it to the declared widget type and stores it in the matching field of the target. It also
 * wires two row containers to the activity's clickButton. unbind clears the fields in the same
 * parent-first order. Every lookup here is required, so bind can only succeed once the target's
 * layout has been set and all these ids exist in source.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * The type parameter lets one binder serve CompactDetailActivity or any subclass, and extending
 * the parent binder keeps the inherited views bound by the same call chain.
 */
public class CompactDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.CompactDetailActivity> extends com.sellavo.crmcheckup.ui.activity.service.BaseDetailActivity$$ViewBinder<T> {

  /**
   * finder decides how views are searched in source, and target receives the results; target is
   * final so the anonymous listeners below can capture it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent fields are bound before this class's own, the same order unbind uses when clearing
    // them.
    super.bind(finder, target, source);

    // Reused as a scratch holder for each lookup; the target keeps the cast result, not this
    // variable.
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field in the error, so a layout missing any of these ids fails here rather than later
    // with a null field.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    // castView checks the found view against the declared widget type and reports a mismatch with
    // the same id and description; every following pair repeats this lookup-then-cast pattern.
    target.tv_created = (android.widget.TextView) finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = (android.widget.TextView) finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_eRPOrderId, "field 'tv_eRPOrderId'");
    target.tv_eRPOrderId = (android.widget.TextView) finder.castView(view, R.id.tv_eRPOrderId, "field 'tv_eRPOrderId'");
    // This field is a CheckBox, so the layout must declare a CheckBox (or subclass) under this id
    // or castView fails.
    view = finder.findRequiredView(source, R.id.cb_isTermination, "field 'cb_isTermination'");
    target.cb_isTermination = (android.widget.CheckBox) finder.castView(view, R.id.cb_isTermination, "field 'cb_isTermination'");
    view = finder.findRequiredView(source, R.id.tv_compactId, "field 'tv_compactId'");
    target.tv_compactId = (android.widget.TextView) finder.castView(view, R.id.tv_compactId, "field 'tv_compactId'");
    view = finder.findRequiredView(source, R.id.tv_debtConfirmationBillsNo, "field 'tv_debtConfirmationBillsNo'");
    target.tv_debtConfirmationBillsNo = (android.widget.TextView) finder.castView(view, R.id.tv_debtConfirmationBillsNo, "field 'tv_debtConfirmationBillsNo'");
    view = finder.findRequiredView(source, R.id.cb_isTranscationERP, "field 'cb_isTranscationERP'");
    target.cb_isTranscationERP = (android.widget.CheckBox) finder.castView(view, R.id.cb_isTranscationERP, "field 'cb_isTranscationERP'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = (android.widget.TextView) finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_buyCompanyName, "field 'tv_buyCompanyName'");
    target.tv_buyCompanyName = (android.widget.TextView) finder.castView(view, R.id.tv_buyCompanyName, "field 'tv_buyCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_consignee, "field 'tv_consignee'");
    target.tv_consignee = (android.widget.TextView) finder.castView(view, R.id.tv_consignee, "field 'tv_consignee'");
    view = finder.findRequiredView(source, R.id.tv_consigneeTelphone, "field 'tv_consigneeTelphone'");
    target.tv_consigneeTelphone = (android.widget.TextView) finder.castView(view, R.id.tv_consigneeTelphone, "field 'tv_consigneeTelphone'");
    view = finder.findRequiredView(source, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
    target.tv_deliveryAddress = (android.widget.TextView) finder.castView(view, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.tv_debtAmount, "field 'tv_debtAmount'");
    target.tv_debtAmount = (android.widget.TextView) finder.castView(view, R.id.tv_debtAmount, "field 'tv_debtAmount'");
    view = finder.findRequiredView(source, R.id.tv_interest, "field 'tv_interest'");
    target.tv_interest = (android.widget.TextView) finder.castView(view, R.id.tv_interest, "field 'tv_interest'");
    view = finder.findRequiredView(source, R.id.tv_freightType, "field 'tv_freightType'");
    target.tv_freightType = (android.widget.TextView) finder.castView(view, R.id.tv_freightType, "field 'tv_freightType'");
    view = finder.findRequiredView(source, R.id.tv_payforWay, "field 'tv_payforWay'");
    target.tv_payforWay = (android.widget.TextView) finder.castView(view, R.id.tv_payforWay, "field 'tv_payforWay'");
    view = finder.findRequiredView(source, R.id.tv_productTotalUnitPrice, "field 'tv_productTotalUnitPrice'");
    target.tv_productTotalUnitPrice = (android.widget.TextView) finder.castView(view, R.id.tv_productTotalUnitPrice, "field 'tv_productTotalUnitPrice'");
    view = finder.findRequiredView(source, R.id.tv_currencyTypeName, "field 'tv_currencyTypeName'");
    target.tv_currencyTypeName = (android.widget.TextView) finder.castView(view, R.id.tv_currencyTypeName, "field 'tv_currencyTypeName'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = (android.widget.TextView) finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = (android.widget.TextView) finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_orderRemark, "field 'tv_orderRemark'");
    target.tv_orderRemark = (android.widget.TextView) finder.castView(view, R.id.tv_orderRemark, "field 'tv_orderRemark'");
    view = finder.findRequiredView(source, R.id.tv_copyContract, "field 'tv_copyContract'");
    target.tv_copyContract = (android.widget.TextView) finder.castView(view, R.id.tv_copyContract, "field 'tv_copyContract'");
    // The row containers are looked up only to attach listeners and are not stored on the target,
    // which is why the description names the method instead of a field.
    view = finder.findRequiredView(source, R.id.ll_productName, "method 'clickButton'");
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a fast double tap calls clickButton once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // The clicked view is passed through so clickButton can switch on its id to tell this
          // row from the copy-contract row.
          target.clickButton(p0);
        }
      });
    // Both rows share one handler; the activity tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_copyContract, "method 'clickButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Releases the binding; only the fields assigned in bind are cleared here.
   */
  @Override
  public void unbind(T target) {
    // Parent fields are cleared first, matching the order bind used to assign them.
    super.unbind(target);

    // Setting each bound field to null drops the target's references to the view hierarchy; any
    // use of these fields after unbind throws NullPointerException.
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_eRPOrderId = null;
    target.cb_isTermination = null;
    target.tv_compactId = null;
    target.tv_debtConfirmationBillsNo = null;
    target.cb_isTranscationERP = null;
    target.tv_supervisor = null;
    target.tv_buyCompanyName = null;
    target.tv_consignee = null;
    target.tv_consigneeTelphone = null;
    target.tv_deliveryAddress = null;
    target.tv_debtAmount = null;
    target.tv_interest = null;
    target.tv_freightType = null;
    target.tv_payforWay = null;
    target.tv_productTotalUnitPrice = null;
    target.tv_currencyTypeName = null;
    target.tv_agentName = null;
    target.tv_productName = null;
    target.tv_orderRemark = null;
    target.tv_copyContract = null;
  }
}
