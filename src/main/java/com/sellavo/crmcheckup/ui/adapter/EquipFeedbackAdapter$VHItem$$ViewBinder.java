/*
 * Binds the eleven views of one equipment-feedback row to an EquipFeedbackAdapter.VHItem, and
 * clears them again. bind looks up each id in the source, casts the view to the field's type and
 * stores it. unbind nulls the same fields.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Writes VHItem's package-private fields directly, which relies on both classes sharing this
 * package.
 */
public class EquipFeedbackAdapter$VHItem$$ViewBinder<T extends EquipFeedbackAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field description, so the
    // equipment row layout must contain all eleven ids, including tv_concact, tv_receiveMan,
    // tv_telephone and tv_receiveAddr.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    // castView returns the view as the field's declared type, so a layout view of another type
    // fails at this point.
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_receiveMan, "field 'tv_receiveMan'");
    target.tv_receiveMan = finder.castView(view, R.id.tv_receiveMan, "field 'tv_receiveMan'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_receiveAddr, "field 'tv_receiveAddr'");
    target.tv_receiveAddr = finder.castView(view, R.id.tv_receiveAddr, "field 'tv_receiveAddr'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Every field set in bind is nulled here; adding a bound view means adding it to both methods.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_projectName = null;
    target.tv_concact = null;
    target.tv_receiveMan = null;
    target.tv_telephone = null;
    target.tv_receiveAddr = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
