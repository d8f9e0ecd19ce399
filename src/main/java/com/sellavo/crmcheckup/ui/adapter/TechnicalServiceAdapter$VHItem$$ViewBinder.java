/*
 * Finds the eleven views of a technical-service list row by resource id inside the given source,
 * casts each to its field's type and stores it in the matching field of a
 * TechnicalServiceAdapter.VHItem. unbind sets the same eleven fields back to null. bind is reached
 * through the ButterKnife.bind call in the VHItem constructor, so it runs before the adapter reads
 * any field.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Bound to TechnicalServiceAdapter.VHItem so the holder's package-private fields can be assigned
 * directly; subclasses of VHItem share this binder.
 */
public class TechnicalServiceAdapter$VHItem$$ViewBinder<T extends TechnicalServiceAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is missing from the row
   * layout. castView fails when the widget class differs from the field type, so binding stops at
   * the first such field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_payWay, "field 'tv_payWay'");
    target.tv_payWay = finder.castView(view, R.id.tv_payWay, "field 'tv_payWay'");
    view = finder.findRequiredView(source, R.id.tv_requestTime, "field 'tv_requestTime'");
    target.tv_requestTime = finder.castView(view, R.id.tv_requestTime, "field 'tv_requestTime'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Sets back to null exactly the fields bind filled, so the holder drops its references to the
   * row views.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_payWay = null;
    target.tv_requestTime = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_agentName = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
