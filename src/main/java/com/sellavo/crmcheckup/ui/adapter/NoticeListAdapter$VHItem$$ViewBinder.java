/*
 * Connects the four views of a notice row to the fields of a NoticeListAdapter.VHItem: bind finds
 * each required view by id in the source and casts it to the field's type, and unbind nulls the
 * same four fields.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class NoticeListAdapter$VHItem$$ViewBinder<T extends NoticeListAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is only the label used in the exception thrown when the id is absent
    // from the row layout or the view has the wrong type.
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.img_companyNotice, "field 'img_companyNotice'");
    target.img_companyNotice = finder.castView(view, com.sellavo.crmcheckup.R.id.img_companyNotice, "field 'img_companyNotice'");
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.tv_noticeTitle, "field 'tv_noticeTitle'");
    target.tv_noticeTitle = finder.castView(view, com.sellavo.crmcheckup.R.id.tv_noticeTitle, "field 'tv_noticeTitle'");
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.tv_noticeTime, "field 'tv_noticeTime'");
    target.tv_noticeTime = finder.castView(view, com.sellavo.crmcheckup.R.id.tv_noticeTime, "field 'tv_noticeTime'");
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.ll_notice, "field 'll_notice'");
    target.ll_notice = finder.castView(view, com.sellavo.crmcheckup.R.id.ll_notice, "field 'll_notice'");
  }

  @Override
  public void unbind(T target) {
    target.img_companyNotice = null;
    target.tv_noticeTitle = null;
    target.tv_noticeTime = null;
    target.ll_notice = null;
  }
}
