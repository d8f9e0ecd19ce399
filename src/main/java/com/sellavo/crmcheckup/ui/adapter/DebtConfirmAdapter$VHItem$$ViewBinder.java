/*
 * Connects the views of one debt-confirmation row to the fields of DebtConfirmAdapter.VHItem, and
 * later clears them. ButterKnife calls bind with a finder and the row's root view when the VHItem
 * constructor calls ButterKnife.bind. It calls unbind to drop every reference so the row's views
 * can be released.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class DebtConfirmAdapter$VHItem$$ViewBinder<T extends DebtConfirmAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each id inside the source view and casts it to the field's declared type.
   * findRequiredView fails with the quoted field name when an id is absent, so the row layout the
   * adapter inflates must contain all eight ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_totalUnitPrice, "field 'tv_totalUnitPrice'");
    target.tv_totalUnitPrice = finder.castView(view, R.id.tv_totalUnitPrice, "field 'tv_totalUnitPrice'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Nulls exactly the eight fields that bind assigns. A field added to bind needs a matching line
   * here, or its view stays referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_totalUnitPrice = null;
    target.tv_supervisor = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
