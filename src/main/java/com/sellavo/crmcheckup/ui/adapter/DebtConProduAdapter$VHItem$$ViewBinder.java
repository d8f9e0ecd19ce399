/*
 * Connects each field of a DebtConProduAdapter.VHItem to the view with the same id inside one
 * product row, and later drops those references. bind looks up every id in source through the
 * Finder, casts the found view to the field's declared type and assigns it. unbind sets the same
 * fields back to null. Both methods cover the same twenty-five fields, so a field added to VHItem
 * needs a matching step in each of them.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Accepts VHItem or any subclass of it. ButterKnife.bind, called in VHItem's constructor, finds
 * this class through its name and then calls its bind method.
 */
public class DebtConProduAdapter$VHItem$$ViewBinder<T extends DebtConProduAdapter.VHItem>
    implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to ButterKnife.bind. Every id below must exist in it, because
   * findRequiredView fails with an error that names the field when an id is missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target,
      Object source) {
    View view;
    // Each lookup reuses the one view variable. castView then converts the view to the field's
    // type, and the quoted text names the field in any lookup or cast error.
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress =
        finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber =
        finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_productModel, "field 'tv_productModel'");
    target.tv_productModel =
        finder.castView(view, R.id.tv_productModel, "field 'tv_productModel'");
    view = finder.findRequiredView(source, R.id.tv_orderGoodsQuantity, "field 'tv_orderGoodsQuantity'");
    target.tv_orderGoodsQuantity =
        finder.castView(view, R.id.tv_orderGoodsQuantity, "field 'tv_orderGoodsQuantity'");
    view = finder.findRequiredView(source, R.id.tv_productUnit, "field 'tv_productUnit'");
    target.tv_productUnit =
        finder.castView(view, R.id.tv_productUnit, "field 'tv_productUnit'");
    view = finder.findRequiredView(source, R.id.tv_inTaxPrice, "field 'tv_inTaxPrice'");
    target.tv_inTaxPrice = finder.castView(view, R.id.tv_inTaxPrice, "field 'tv_inTaxPrice'");
    view = finder.findRequiredView(source, R.id.tv_inTaxAmount, "field 'tv_inTaxAmount'");
    target.tv_inTaxAmount =
        finder.castView(view, R.id.tv_inTaxAmount, "field 'tv_inTaxAmount'");
    view = finder.findRequiredView(source, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    target.tv_requireSendDate =
        finder.castView(view, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
    view = finder.findRequiredView(source, R.id.tv_taxAmount, "field 'tv_taxAmount'");
    target.tv_taxAmount = finder.castView(view, R.id.tv_taxAmount, "field 'tv_taxAmount'");
    view = finder.findRequiredView(source, R.id.tv_taxRate, "field 'tv_taxRate'");
    target.tv_taxRate = finder.castView(view, R.id.tv_taxRate, "field 'tv_taxRate'");
    // tv_lqx is the text that the adapter fills with one of two labels, chosen by isLqx.
    view = finder.findRequiredView(source, R.id.tv_lqx, "field 'tv_lqx'");
    target.tv_lqx = finder.castView(view, R.id.tv_lqx, "field 'tv_lqx'");
    // From here on, each optional row comes as an image, a LinearLayout and a TextView. All three
    // are required at bind time, even though the adapter may later hide them.
    view = finder.findRequiredView(source, R.id.img_directPrice, "field 'img_directPrice'");
    target.img_directPrice = finder.castView(view, R.id.img_directPrice, "field 'img_directPrice'");
    view = finder.findRequiredView(source, R.id.ll_directPrice, "field 'll_directPrice'");
    target.ll_directPrice = finder.castView(view, R.id.ll_directPrice, "field 'll_directPrice'");
    view = finder.findRequiredView(source, R.id.tv_directPrice, "field 'tv_directPrice'");
    target.tv_directPrice = finder.castView(view, R.id.tv_directPrice, "field 'tv_directPrice'");
    // ll_lqxCtrl is the container that the adapter gives the click listener reporting to
    // OnCommentItemClickListener.
    view = finder.findRequiredView(source, R.id.ll_lqxCtrl, "field 'll_lqxCtrl'");
    target.ll_lqxCtrl = finder.castView(view, R.id.ll_lqxCtrl, "field 'll_lqxCtrl'");
    view = finder.findRequiredView(source, R.id.tv_lqxCtrl, "field 'tv_lqxCtrl'");
    target.tv_lqxCtrl = finder.castView(view, R.id.tv_lqxCtrl, "field 'tv_lqxCtrl'");
    view = finder.findRequiredView(source, R.id.img_planDate, "field 'img_planDate'");
    target.img_planDate = finder.castView(view, R.id.img_planDate, "field 'img_planDate'");
    view = finder.findRequiredView(source, R.id.ll_planDate, "field 'll_planDate'");
    target.ll_planDate = finder.castView(view, R.id.ll_planDate, "field 'll_planDate'");
    view = finder.findRequiredView(source, R.id.tv_planDate, "field 'tv_planDate'");
    target.tv_planDate = finder.castView(view, R.id.tv_planDate, "field 'tv_planDate'");
    view = finder.findRequiredView(source, R.id.img_planBillsNo, "field 'img_planBillsNo'");
    target.img_planBillsNo = finder.castView(view, R.id.img_planBillsNo, "field 'img_planBillsNo'");
    view = finder.findRequiredView(source, R.id.ll_planBillsNo, "field 'll_planBillsNo'");
    target.ll_planBillsNo = finder.castView(view, R.id.ll_planBillsNo, "field 'll_planBillsNo'");
    view = finder.findRequiredView(source, R.id.tv_planBillsNo, "field 'tv_planBillsNo'");
    target.tv_planBillsNo = finder.castView(view, R.id.tv_planBillsNo, "field 'tv_planBillsNo'");
  }

  /**
   * Clears every field that bind set, in the same order, so the holder keeps no references to the
   * row's views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tv_projectName = null;
    target.tv_productName = null;
    target.tv_projectAddress = null;
    target.tv_productNumber = null;
    target.tv_productModel = null;
    target.tv_orderGoodsQuantity = null;
    target.tv_productUnit = null;
    target.tv_inTaxPrice = null;
    target.tv_inTaxAmount = null;
    target.tv_requireSendDate = null;
    target.tv_remark = null;
    target.tv_taxAmount = null;
    target.tv_taxRate = null;
    target.tv_lqx = null;
    target.img_directPrice = null;
    target.ll_directPrice = null;
    target.tv_directPrice = null;
    target.ll_lqxCtrl = null;
    target.tv_lqxCtrl = null;
    target.img_planDate = null;
    target.ll_planDate = null;
    target.tv_planDate = null;
    target.img_planBillsNo = null;
    target.ll_planBillsNo = null;
    target.tv_planBillsNo = null;
  }
}
