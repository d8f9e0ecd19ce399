/*
 * Looks up each of the eleven child views an AccountOpenAdapter.VHItem needs in its row by
 * resource id and stores it, cast to the field's declared type, in the holder's matching field;
 * unbind sets those same fields back to null. VHItem's constructor starts bind through
 * ButterKnife.bind, so every field is filled before the adapter reads it.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class AccountOpenAdapter$VHItem$$ViewBinder<T extends AccountOpenAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each findRequiredView result is only needed
    // until castView stores it.
    View view;
    // findRequiredView throws when the row has no view with this id, and the quoted description
    // names the missing field in that error, so a layout change that drops an id fails here at
    // bind time rather than later.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_applyDescribe, "field 'tv_applyDescribe'");
    target.tv_applyDescribe = finder.castView(view, R.id.tv_applyDescribe, "field 'tv_applyDescribe'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    // The last two lookups are cast to LinearLayout, so the layout must declare these ids with
    // that class or the cast fails.
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Must clear exactly the fields bind assigns; afterwards any of them reads as null.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_projectName = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_telephone = null;
    target.tv_applyDescribe = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
