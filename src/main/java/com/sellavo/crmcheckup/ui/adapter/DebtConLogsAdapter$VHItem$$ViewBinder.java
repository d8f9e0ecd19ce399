/*
 * Wires each of the nineteen TextView fields of DebtConLogsAdapter.VHItem to its view in an item
 * layout, and detaches them again. bind looks every id up in source through the finder, casts the
 * view to the field's declared type and stores it on the target. unbind sets the same fields back
 * to null. The adapter's onBindItemViewHolder writes text straight into these fields, so bind has
 * to have run on a holder before it is bound to data.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Typed on VHItem or a subclass, so every assignment below reaches a field that VHItem declares.
 */
public class DebtConLogsAdapter$VHItem$$ViewBinder<T extends com.sellavo.crmcheckup.ui.adapter.DebtConLogsAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two calls: findRequiredView looks up the id under source, and castView
   * converts the view to the field's type. The quoted field name is passed so that a failed lookup
   * or cast can name the field it was filling.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, since each view is needed only until its field is
    // assigned.
    View view;
    // The ids come in pairs such as tv_projectName and tv_projectName2, where the adapter puts a
    // record's value and its updated value side by side. Both members of a pair have to be present
    // in the layout.
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_projectName2, "field 'tv_projectName2'");
    target.tv_projectName2 = finder.castView(view, R.id.tv_projectName2, "field 'tv_projectName2'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress2, "field 'tv_projectAddress2'");
    target.tv_projectAddress2 = finder.castView(view, R.id.tv_projectAddress2, "field 'tv_projectAddress2'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'");
    target.tv_amount = finder.castView(view, R.id.tv_amount, "field 'tv_amount'");
    view = finder.findRequiredView(source, R.id.tv_orderGoodsQuantity, "field 'tv_orderGoodsQuantity'");
    target.tv_orderGoodsQuantity = finder.castView(view, R.id.tv_orderGoodsQuantity, "field 'tv_orderGoodsQuantity'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
    view = finder.findRequiredView(source, R.id.tv_remark2, "field 'tv_remark2'");
    target.tv_remark2 = finder.castView(view, R.id.tv_remark2, "field 'tv_remark2'");
    view = finder.findRequiredView(source, R.id.tv_sendDate, "field 'tv_sendDate'");
    target.tv_sendDate = finder.castView(view, R.id.tv_sendDate, "field 'tv_sendDate'");
    view = finder.findRequiredView(source, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    target.tv_requireSendDate = finder.castView(view, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_productName2, "field 'tv_productName2'");
    target.tv_productName2 = finder.castView(view, R.id.tv_productName2, "field 'tv_productName2'");
    view = finder.findRequiredView(source, R.id.tv_productModel, "field 'tv_productModel'");
    target.tv_productModel = finder.castView(view, R.id.tv_productModel, "field 'tv_productModel'");
    view = finder.findRequiredView(source, R.id.tv_productModel2, "field 'tv_productModel2'");
    target.tv_productModel2 = finder.castView(view, R.id.tv_productModel2, "field 'tv_productModel2'");
    view = finder.findRequiredView(source, R.id.tv_planDate, "field 'tv_planDate'");
    target.tv_planDate = finder.castView(view, R.id.tv_planDate, "field 'tv_planDate'");
    view = finder.findRequiredView(source, R.id.tv_planDate2, "field 'tv_planDate2'");
    target.tv_planDate2 = finder.castView(view, R.id.tv_planDate2, "field 'tv_planDate2'");
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber = finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_productNumber2, "field 'tv_productNumber2'");
    target.tv_productNumber2 = finder.castView(view, R.id.tv_productNumber2, "field 'tv_productNumber2'");
    // tv_created is the last of the nineteen lookups, and it has no paired second view.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
  }

  /**
   * Sets all nineteen fields to null in the order bind filled them, so the holder no longer keeps
   * references to its views. The adapter's setText calls on these fields would fail after this
   * point until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.tv_projectName = null;
    target.tv_projectName2 = null;
    target.tv_projectAddress = null;
    target.tv_projectAddress2 = null;
    target.tv_amount = null;
    target.tv_orderGoodsQuantity = null;
    target.tv_remark = null;
    target.tv_remark2 = null;
    target.tv_sendDate = null;
    target.tv_requireSendDate = null;
    target.tv_productName = null;
    target.tv_productName2 = null;
    target.tv_productModel = null;
    target.tv_productModel2 = null;
    target.tv_planDate = null;
    target.tv_planDate2 = null;
    target.tv_productNumber = null;
    target.tv_productNumber2 = null;
    target.tv_created = null;
  }
}
