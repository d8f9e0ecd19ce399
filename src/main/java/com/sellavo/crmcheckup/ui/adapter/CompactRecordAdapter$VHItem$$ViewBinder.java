/*
 * Connects the view fields of a CompactRecordAdapter.VHItem to the views with matching resource
 * ids in a row's layout, and clears them again. bind works through eleven ids in a fixed order.
 * Each id is found in source through the finder and narrowed with castView to the type of the
 * field it fills. unbind sets the same eleven fields to null. VHItem's constructor reaches this
 * class through ButterKnife.bind, so the fields are set before the adapter first uses the holder.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * The binder assigns the holder's fields directly, so those fields in VHItem must stay visible to
 * this package.
 */
public class CompactRecordAdapter$VHItem$$ViewBinder<T extends CompactRecordAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes every id mandatory: a layout lacking one of these views fails here,
    // with the quoted field name, instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_buyCompanyName, "field 'tv_buyCompanyName'");
    target.tv_buyCompanyName = finder.castView(view, R.id.tv_buyCompanyName, "field 'tv_buyCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_compactId, "field 'tv_compactId'");
    target.tv_compactId = finder.castView(view, R.id.tv_compactId, "field 'tv_compactId'");
    view = finder.findRequiredView(source, R.id.tv_deliveryRegion, "field 'tv_deliveryRegion'");
    target.tv_deliveryRegion = finder.castView(view, R.id.tv_deliveryRegion, "field 'tv_deliveryRegion'");
    view = finder.findRequiredView(source, R.id.tv_debtAmount, "field 'tv_debtAmount'");
    target.tv_debtAmount = finder.castView(view, R.id.tv_debtAmount, "field 'tv_debtAmount'");
    view = finder.findRequiredView(source, R.id.tv_consignee, "field 'tv_consignee'");
    target.tv_consignee = finder.castView(view, R.id.tv_consignee, "field 'tv_consignee'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  @Override
  public void unbind(T target) {
    // Each field cleared here matches one assigned in bind. A view added to VHItem needs a line in
    // both methods.
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_buyCompanyName = null;
    target.tv_compactId = null;
    target.tv_deliveryRegion = null;
    target.tv_debtAmount = null;
    target.tv_consignee = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
