/*
 * Connects the views of one special-request list row to the fields of a VHItem holder, and
 * disconnects them again. bind looks up each of eighteen view IDs inside source through the
 * finder, casts each view to its field's declared type and stores it in the holder. unbind sets
 * those same eighteen fields to null. ButterKnife.bind in the VHItem constructor runs bind, so the
 * fields are filled before the adapter's onBindItemViewHolder reads them.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class SpecialRequestAdapter$VHItem$$ViewBinder<T extends SpecialRequestAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView fails with an exception when the ID is absent
   * from source, and the quoted string names the field in that error. castView then converts the
   * view to the field's type, so a layout whose view has a different class fails here at holder
   * creation rather than later at bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is needed only until it has been
    // stored in its field.
    View view;
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_firstTitle, "field 'tv_firstTitle'");
    target.tv_firstTitle = finder.castView(view, R.id.tv_firstTitle, "field 'tv_firstTitle'");
    view = finder.findRequiredView(source, R.id.tv_firstContent, "field 'tv_firstContent'");
    target.tv_firstContent = finder.castView(view, R.id.tv_firstContent, "field 'tv_firstContent'");
    view = finder.findRequiredView(source, R.id.tv_secondTitle, "field 'tv_secondTitle'");
    target.tv_secondTitle = finder.castView(view, R.id.tv_secondTitle, "field 'tv_secondTitle'");
    view = finder.findRequiredView(source, R.id.tv_secondContent, "field 'tv_secondContent'");
    target.tv_secondContent = finder.castView(view, R.id.tv_secondContent, "field 'tv_secondContent'");
    view = finder.findRequiredView(source, R.id.tv_thirdTitle, "field 'tv_thirdTitle'");
    target.tv_thirdTitle = finder.castView(view, R.id.tv_thirdTitle, "field 'tv_thirdTitle'");
    view = finder.findRequiredView(source, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    target.tv_thirdContent = finder.castView(view, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    view = finder.findRequiredView(source, R.id.tv_fourthTitle, "field 'tv_fourthTitle'");
    target.tv_fourthTitle = finder.castView(view, R.id.tv_fourthTitle, "field 'tv_fourthTitle'");
    view = finder.findRequiredView(source, R.id.tv_fourthContent, "field 'tv_fourthContent'");
    target.tv_fourthContent = finder.castView(view, R.id.tv_fourthContent, "field 'tv_fourthContent'");
    view = finder.findRequiredView(source, R.id.tv_fiveTitle, "field 'tv_fiveTitle'");
    target.tv_fiveTitle = finder.castView(view, R.id.tv_fiveTitle, "field 'tv_fiveTitle'");
    view = finder.findRequiredView(source, R.id.tv_fiveContent, "field 'tv_fiveContent'");
    target.tv_fiveContent = finder.castView(view, R.id.tv_fiveContent, "field 'tv_fiveContent'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    // The four LinearLayout fields are found and cast the same way as the text views, so the
    // layout must give these IDs LinearLayout views.
    view = finder.findRequiredView(source, R.id.ll_thirdContainer, "field 'll_thirdContainer'");
    target.ll_thirdContainer = finder.castView(view, R.id.ll_thirdContainer, "field 'll_thirdContainer'");
    view = finder.findRequiredView(source, R.id.ll_fourthContainer, "field 'll_fourthContainer'");
    target.ll_fourthContainer = finder.castView(view, R.id.ll_fourthContainer, "field 'll_fourthContainer'");
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views, and any code that reads
   * them afterwards gets null. This list must name the same fields as bind, so a field added to
   * VHItem needs a line in both methods.
   */
  @Override public void unbind(T target) {
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_firstTitle = null;
    target.tv_firstContent = null;
    target.tv_secondTitle = null;
    target.tv_secondContent = null;
    target.tv_thirdTitle = null;
    target.tv_thirdContent = null;
    target.tv_fourthTitle = null;
    target.tv_fourthContent = null;
    target.tv_fiveTitle = null;
    target.tv_fiveContent = null;
    target.tv_status = null;
    target.ll_thirdContainer = null;
    target.ll_fourthContainer = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
