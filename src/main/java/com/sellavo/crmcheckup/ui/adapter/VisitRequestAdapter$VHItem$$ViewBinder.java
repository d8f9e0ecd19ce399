/*
 * Binds each view field of a VisitRequestAdapter.VHItem to the view with the matching resource id
 * in the row layout, and clears all eleven fields on unbind. ButterKnife.bind in the VHItem
 * constructor finds this binder by the holder's class name and calls bind once for each new
 * holder.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Generic over T, so the same binder also serves subclasses of VHItem. It can assign the holder's
 * package-private fields because it sits in the adapter's package.
 */
public class VisitRequestAdapter$VHItem$$ViewBinder<T extends VisitRequestAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * For each field, findRequiredView fails with the quoted field description if the id is absent
   * from source, so a layout that lacks any of these ids breaks holder creation. castView then
   * converts the found view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.tv_arriveDate, "field 'tv_arriveDate'");
    target.tv_arriveDate = finder.castView(view, R.id.tv_arriveDate, "field 'tv_arriveDate'");
    view = finder.findRequiredView(source, R.id.tv_leaveDate, "field 'tv_leaveDate'");
    target.tv_leaveDate = finder.castView(view, R.id.tv_leaveDate, "field 'tv_leaveDate'");
    view = finder.findRequiredView(source, R.id.tv_visitCompany, "field 'tv_visitCompany'");
    target.tv_visitCompany = finder.castView(view, R.id.tv_visitCompany, "field 'tv_visitCompany'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Drops every view reference, so the holder no longer points at any view once it is unbound.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_projectName = null;
    target.tv_agentName = null;
    target.tv_arriveDate = null;
    target.tv_leaveDate = null;
    target.tv_visitCompany = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
