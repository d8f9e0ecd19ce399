/*
 * Connects the eight text views of one debt-plan product row to the fields of
 * DebtProductAdapter.VHItem, and later clears them. ButterKnife calls bind with a finder and the
 * row's root view when the VHItem constructor calls ButterKnife.bind. It calls unbind to release
 * the views. This row has no clickable container, matching an adapter that registers no click
 * handler.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class DebtProductAdapter$VHItem$$ViewBinder<T extends DebtProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each of the eight ids in the source view and casts it to TextView. findRequiredView
   * fails with the quoted field name if an id is missing from the inflated product row layout, so
   * the layout and this list must stay in step.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    target.tv_requireSendDate = finder.castView(view, R.id.tv_requireSendDate, "field 'tv_requireSendDate'");
    view = finder.findRequiredView(source, R.id.tv_descript, "field 'tv_descript'");
    target.tv_descript = finder.castView(view, R.id.tv_descript, "field 'tv_descript'");
  }

  /**
   * Nulls the same eight fields that bind fills, leaving the holder with no view references. A
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tv_projectName = null;
    target.tv_productName = null;
    target.tv_projectAddress = null;
    target.tv_productNumber = null;
    target.tv_productModel = null;
    target.tv_orderGoodsQuantity = null;
    target.tv_requireSendDate = null;
    target.tv_descript = null;
  }
}
