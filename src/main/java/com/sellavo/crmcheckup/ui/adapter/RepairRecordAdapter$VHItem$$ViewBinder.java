/*
 * Fills the view fields of a RepairRecordAdapter.VHItem from its row layout and clears them again.
 * bind looks up each of the eleven views by resource id inside source, casts it to the type of the
 * matching field and assigns it. unbind nulls the same eleven fields. VHItem's constructor reaches
 * bind through ButterKnife.bind, so every field is set before onBindItemViewHolder reads it.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class RepairRecordAdapter$VHItem$$ViewBinder<T extends RepairRecordAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the item view handed to ButterKnife.bind. findRequiredView fails with an exception
   * quoting the field description when an id is absent, so every id here must exist in the row
   * layout the adapter inflates.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair reuses the one view local: find by id, then cast to the field's declared
    // ImageView, TextView or LinearLayout type. A layout element of another class makes castView
    // fail for that field.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectInfoName, "field 'tv_projectInfoName'");
    target.tv_projectInfoName = finder.castView(view, R.id.tv_projectInfoName, "field 'tv_projectInfoName'");
    view = finder.findRequiredView(source, R.id.tv_projectRegion, "field 'tv_projectRegion'");
    target.tv_projectRegion = finder.castView(view, R.id.tv_projectRegion, "field 'tv_projectRegion'");
    view = finder.findRequiredView(source, R.id.tv_constructionPart, "field 'tv_constructionPart'");
    target.tv_constructionPart = finder.castView(view, R.id.tv_constructionPart, "field 'tv_constructionPart'");
    view = finder.findRequiredView(source, R.id.tv_ownerName, "field 'tv_ownerName'");
    target.tv_ownerName = finder.castView(view, R.id.tv_ownerName, "field 'tv_ownerName'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tv_reason'");
    target.tv_reason = finder.castView(view, R.id.tv_reason, "field 'tv_reason'");
    view = finder.findRequiredView(source, R.id.tv_repairState, "field 'tv_repairState'");
    target.tv_repairState = finder.castView(view, R.id.tv_repairState, "field 'tv_repairState'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Nulls exactly the fields bind assigned, so the holder stops referencing its views. The fields
   * must not be read again until bind runs.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_projectInfoName = null;
    target.tv_projectRegion = null;
    target.tv_constructionPart = null;
    target.tv_ownerName = null;
    target.tv_reason = null;
    target.tv_repairState = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
