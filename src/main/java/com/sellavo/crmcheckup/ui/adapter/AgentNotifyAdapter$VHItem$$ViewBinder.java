/*
 * Looks up the eleven child views an AgentNotifyAdapter.VHItem needs in its row by resource id and
 * stores each, cast to the field's declared type, in the holder's matching field; unbind sets the
 * same fields back to null. bind runs from VHItem's constructor through ButterKnife.bind, before
 * the adapter reads any field.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class AgentNotifyAdapter$VHItem$$ViewBinder<T extends AgentNotifyAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the row lacks this id, using the quoted description to name the
    // missing field, so a layout that drops one of these ids fails as soon as a holder is created.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_agentSupervisor, "field 'tv_agentSupervisor'");
    target.tv_agentSupervisor = finder.castView(view, R.id.tv_agentSupervisor, "field 'tv_agentSupervisor'");
    view = finder.findRequiredView(source, R.id.tv_agentTask, "field 'tv_agentTask'");
    target.tv_agentTask = finder.castView(view, R.id.tv_agentTask, "field 'tv_agentTask'");
    view = finder.findRequiredView(source, R.id.tv_agentTelephone, "field 'tv_agentTelephone'");
    target.tv_agentTelephone = finder.castView(view, R.id.tv_agentTelephone, "field 'tv_agentTelephone'");
    view = finder.findRequiredView(source, R.id.tv_agentCompany, "field 'tv_agentCompany'");
    target.tv_agentCompany = finder.castView(view, R.id.tv_agentCompany, "field 'tv_agentCompany'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    // ll_isFinished and ll_itemToApply are cast to LinearLayout, so the layout must use that class
    // for both ids.
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Clears exactly the fields bind assigns, so the holder stops referring to the row's views; any
   * of them reads as null afterwards.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_title = null;
    target.tv_agentSupervisor = null;
    target.tv_agentTask = null;
    target.tv_agentTelephone = null;
    target.tv_agentCompany = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
