/*
 * Connects each widget field of a BiddingDemandAdapter.VHItem to the view with the matching id
 * inside a row layout, and clears those fields again. bind looks up each id under source through
 * the Finder and casts the view to the field's declared type, passing a "field ..." label that the
 * Finder uses in its messages. unbind sets all eighteen fields back to null. VHItem's constructor
 * reaches this class through ButterKnife.bind, so the fields are filled before the adapter reads
 * them in onBindItemViewHolder.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class BiddingDemandAdapter$VHItem$$ViewBinder<T extends BiddingDemandAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so an id missing from the inflated layout stops binding
   * with an error instead of leaving a null field. The label string names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is found first and then cast in a separate step, so a layout that uses the wrong
    // widget class is reported against this id and field name.
    view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = (ImageView) finder.castView(view, R.id.img_type, "field 'img_type'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = (TextView) finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = (TextView) finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_firstTitle, "field 'tv_firstTitle'");
    target.tv_firstTitle = (TextView) finder.castView(view, R.id.tv_firstTitle, "field 'tv_firstTitle'");
    view = finder.findRequiredView(source, R.id.tv_firstContent, "field 'tv_firstContent'");
    target.tv_firstContent = (TextView) finder.castView(view, R.id.tv_firstContent, "field 'tv_firstContent'");
    view = finder.findRequiredView(source, R.id.tv_secondTitle, "field 'tv_secondTitle'");
    target.tv_secondTitle = (TextView) finder.castView(view, R.id.tv_secondTitle, "field 'tv_secondTitle'");
    view = finder.findRequiredView(source, R.id.tv_secondContent, "field 'tv_secondContent'");
    target.tv_secondContent = (TextView) finder.castView(view, R.id.tv_secondContent, "field 'tv_secondContent'");
    view = finder.findRequiredView(source, R.id.tv_thirdTitle, "field 'tv_thirdTitle'");
    target.tv_thirdTitle = (TextView) finder.castView(view, R.id.tv_thirdTitle, "field 'tv_thirdTitle'");
    view = finder.findRequiredView(source, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    target.tv_thirdContent = (TextView) finder.castView(view, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    view = finder.findRequiredView(source, R.id.tv_fourthTitle, "field 'tv_fourthTitle'");
    target.tv_fourthTitle = (TextView) finder.castView(view, R.id.tv_fourthTitle, "field 'tv_fourthTitle'");
    view = finder.findRequiredView(source, R.id.tv_fourthContent, "field 'tv_fourthContent'");
    target.tv_fourthContent = (TextView) finder.castView(view, R.id.tv_fourthContent, "field 'tv_fourthContent'");
    view = finder.findRequiredView(source, R.id.tv_fiveTitle, "field 'tv_fiveTitle'");
    target.tv_fiveTitle = (TextView) finder.castView(view, R.id.tv_fiveTitle, "field 'tv_fiveTitle'");
    view = finder.findRequiredView(source, R.id.tv_fiveContent, "field 'tv_fiveContent'");
    target.tv_fiveContent = (TextView) finder.castView(view, R.id.tv_fiveContent, "field 'tv_fiveContent'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = (TextView) finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.ll_thirdContainer, "field 'll_thirdContainer'");
    target.ll_thirdContainer = (LinearLayout) finder.castView(view, R.id.ll_thirdContainer, "field 'll_thirdContainer'");
    view = finder.findRequiredView(source, R.id.ll_fourthContainer, "field 'll_fourthContainer'");
    target.ll_fourthContainer = (LinearLayout) finder.castView(view, R.id.ll_fourthContainer, "field 'll_fourthContainer'");
    // ll_isFinished is the view the adapter forces visible, and ll_itemToApply is the view that
    // gets the row click. Like every other field here, each must exist in the layout with the
    // declared class.
    view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = (LinearLayout) finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = (LinearLayout) finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Releases the same eighteen references that bind filled, so a holder kept after unbind no
   * longer holds the row's views. Reading a field afterwards gives null.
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
