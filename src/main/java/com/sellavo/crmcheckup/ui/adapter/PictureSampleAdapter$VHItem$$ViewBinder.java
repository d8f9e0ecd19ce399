/*
 * Attaches each child view of a picture-sample list row to the matching field of a
 * PictureSampleAdapter.VHItem, and clears those fields again later. ButterKnife.bind, called from
 * the VHItem constructor, finds this class by the holder's binary class name plus "$$ViewBinder"
 * and calls bind with the row's root view as source. unbind reverses every assignment that bind
 * makes, so the two methods must be changed together whenever a field is added or removed.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * The bound T can be VHItem or a subclass of it, so the same binder serves both; the fields it
 * writes are package-private, which requires this class to share VHItem's package.
 */
public class PictureSampleAdapter$VHItem$$ViewBinder<T extends PictureSampleAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds eighteen fields in a fixed sequence, each found by resource id under source. The first
   * id missing from the layout stops the whole bind with an exception, leaving any fields assigned
   * before it set and every later field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView never returns null for a missing id; it throws and names the field through
    // the description string. castView then casts to the field's declared type, and a view of the
    // wrong kind fails with that same description instead of a bare ClassCastException.
    view = (View) finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = (ImageView) finder.castView(view, R.id.img_type, "field 'img_type'");
    view = (View) finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = (TextView) finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = (TextView) finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = (View) finder.findRequiredView(source, R.id.tv_firstTitle, "field 'tv_firstTitle'");
    target.tv_firstTitle = (TextView) finder.castView(view, R.id.tv_firstTitle, "field 'tv_firstTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_firstContent, "field 'tv_firstContent'");
    target.tv_firstContent = (TextView) finder.castView(view, R.id.tv_firstContent, "field 'tv_firstContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_secondTitle, "field 'tv_secondTitle'");
    target.tv_secondTitle = (TextView) finder.castView(view, R.id.tv_secondTitle, "field 'tv_secondTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_secondContent, "field 'tv_secondContent'");
    target.tv_secondContent = (TextView) finder.castView(view, R.id.tv_secondContent, "field 'tv_secondContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_thirdTitle, "field 'tv_thirdTitle'");
    target.tv_thirdTitle = (TextView) finder.castView(view, R.id.tv_thirdTitle, "field 'tv_thirdTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    target.tv_thirdContent = (TextView) finder.castView(view, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_fourthTitle, "field 'tv_fourthTitle'");
    target.tv_fourthTitle = (TextView) finder.castView(view, R.id.tv_fourthTitle, "field 'tv_fourthTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_fourthContent, "field 'tv_fourthContent'");
    target.tv_fourthContent = (TextView) finder.castView(view, R.id.tv_fourthContent, "field 'tv_fourthContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_fiveTitle, "field 'tv_fiveTitle'");
    target.tv_fiveTitle = (TextView) finder.castView(view, R.id.tv_fiveTitle, "field 'tv_fiveTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_fiveContent, "field 'tv_fiveContent'");
    target.tv_fiveContent = (TextView) finder.castView(view, R.id.tv_fiveContent, "field 'tv_fiveContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = (TextView) finder.castView(view, R.id.tv_status, "field 'tv_status'");
    // The last four bindings are LinearLayout containers rather than TextViews; their ids must
    // refer to LinearLayout (or subclass) elements in the row layout, or castView fails.
    view = (View) finder.findRequiredView(source, R.id.ll_thirdContainer, "field 'll_thirdContainer'");
    target.ll_thirdContainer = (LinearLayout) finder.castView(view, R.id.ll_thirdContainer, "field 'll_thirdContainer'");
    view = (View) finder.findRequiredView(source, R.id.ll_fourthContainer, "field 'll_fourthContainer'");
    target.ll_fourthContainer = (LinearLayout) finder.castView(view, R.id.ll_fourthContainer, "field 'll_fourthContainer'");
    view = (View) finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = (LinearLayout) finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = (View) finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = (LinearLayout) finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  /**
   * Sets to null the same eighteen fields that bind assigns, so the holder no longer refers to
   * views from the layout; after this call, any use of these fields before another bind throws
   * NullPointerException.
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
