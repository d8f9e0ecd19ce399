/*
 * Binds the complaint row holder's eleven view fields to views found by id in a row layout, and
 * clears them again. bind() runs once per holder, when the VHItem constructor calls
 * ButterKnife.bind. Each field is filled by a lookup by id followed by a cast to the field's
 * declared type, and unbind() reverses this by dropping every reference.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class TransComplaintAdapter$VHItem$$ViewBinder<T extends TransComplaintAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each found view is stored in its target field before the next
    // lookup overwrites this variable.
    View view;
    // A required lookup fails with an exception when the id is absent from the source, so the row
    // layout must contain every id listed here; the quoted field name is only used in that error
    // message.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    // The cast is typed by the field it is assigned to, so the layout must give img_type an
    // ImageView and the ll_ fields LinearLayouts, or binding fails.
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_projectContacter, "field 'tv_projectContacter'");
    target.tv_projectContacter = finder.castView(view, R.id.tv_projectContacter, "field 'tv_projectContacter'");
    view = finder.findRequiredView(source, R.id.tv_fleeingGoodsAgent, "field 'tv_fleeingGoodsAgent'");
    target.tv_fleeingGoodsAgent = finder.castView(view, R.id.tv_fleeingGoodsAgent, "field 'tv_fleeingGoodsAgent'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the holder from referencing the row's views; any code that touches
    // these fields afterwards gets null until bind runs again.
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_projectName = null;
    target.tv_supervisor = null;
    target.tv_projectContacter = null;
    target.tv_fleeingGoodsAgent = null;
    target.tv_agentName = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
