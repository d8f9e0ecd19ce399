/*
 * Binds the ten TextView fields of a CompactProductAdapter.VHItem to views found by resource id,
 * and clears them again on unbind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class CompactProductAdapter$VHItem$$ViewBinder<T extends CompactProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber = finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_productModel, "field 'tv_productModel'");
    target.tv_productModel = finder.castView(view, R.id.tv_productModel, "field 'tv_productModel'");
    view = finder.findRequiredView(source, R.id.tv_orderGoodsQuantity, "field 'tv_orderGoodsQuantity'");
    target.tv_orderGoodsQuantity = finder.castView(view, R.id.tv_orderGoodsQuantity, "field 'tv_orderGoodsQuantity'");
    view = finder.findRequiredView(source, R.id.tv_inTaxPrice, "field 'tv_inTaxPrice'");
    target.tv_inTaxPrice = finder.castView(view, R.id.tv_inTaxPrice, "field 'tv_inTaxPrice'");
    view = finder.findRequiredView(source, R.id.tv_inTaxAmount, "field 'tv_inTaxAmount'");
    target.tv_inTaxAmount = finder.castView(view, R.id.tv_inTaxAmount, "field 'tv_inTaxAmount'");
    view = finder.findRequiredView(source, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    target.tv_requireSendDate = finder.castView(view, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");

  }

  @Override
  public void unbind(T target) {
    target.tv_projectName = null;
    target.tv_productName = null;
    target.tv_projectAddress = null;
    target.tv_productNumber = null;
    target.tv_productModel = null;
    target.tv_orderGoodsQuantity = null;
    target.tv_inTaxPrice = null;
    target.tv_inTaxAmount = null;
    target.tv_requireSendDate = null;
    target.tv_remark = null;

  }
}
