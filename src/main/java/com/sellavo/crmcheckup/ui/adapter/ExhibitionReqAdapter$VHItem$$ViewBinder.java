/*
 * Connects an ExhibitionReqAdapter.VHItem holder to the views of its row and lets go of them
 * again. bind looks up each of the eleven view IDs under the given source, casts the found view to
 * its holder field's type and stores it. unbind clears the same eleven fields. ButterKnife.bind in
 * the VHItem constructor finds this class by the holder's class name, so these fields and IDs must
 * match VHItem's @Bind annotations.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ExhibitionReqAdapter$VHItem$$ViewBinder<T extends ExhibitionReqAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for each lookup. Every findRequiredView is followed by the castView
    // that assigns its result to the matching field.
    View view;
    // findRequiredView fails with the quoted description if the row layout lacks the ID. A missing
    // view therefore stops holder creation instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_maxScale, "field 'tv_maxScale'");
    target.tv_maxScale = finder.castView(view, R.id.tv_maxScale, "field 'tv_maxScale'");
    view = finder.findRequiredView(source, R.id.tv_startDate, "field 'tv_startDate'");
    target.tv_startDate = finder.castView(view, R.id.tv_startDate, "field 'tv_startDate'");
    view = finder.findRequiredView(source, R.id.tv_endDate, "field 'tv_endDate'");
    target.tv_endDate = finder.castView(view, R.id.tv_endDate, "field 'tv_endDate'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field bound above releases the holder's references to the row's views. A field
    // added to bind needs a matching line here.
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_maxScale = null;
    target.tv_startDate = null;
    target.tv_endDate = null;
    target.tv_telephone = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
