/*
 * Copies the eleven views of a native-project row into a NativeProjectAdapter.VHItem, and clears
 * them again: one ImageView, eight TextViews and two LinearLayouts. bind looks up each id in the
 * source view with findRequiredView, which fails instead of returning null when the id is missing.
 * castView then assigns the result to the holder field of the same name, with the target type
 * taken from that field's declaration. unbind sets all eleven fields to null, so the holder no
 * longer references the row's views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NativeProjectAdapter$VHItem$$ViewBinder<T extends NativeProjectAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each id appears only in the failure message, where it names
   * the field whose view could not be found or cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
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
   * Nulling the fields leaves the views themselves unchanged; it only drops the holder's
   * references to them.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_projectName = null;
    target.tv_supervisor = null;
    target.tv_area = null;
    target.tv_telephone = null;
    target.tv_agentName = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
