/*
 * Fills VHNotice's icon, title, time and clickable row container from four required ids in the
 * notice row layout; a missing id stops the bind with a message naming the field.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NoticeAdapter$VHNotice$$ViewBinder<T extends NoticeAdapter.VHNotice> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_companyNotice, "field 'img_companyNotice'");
    target.img_companyNotice = finder.castView(view, R.id.img_companyNotice, "field 'img_companyNotice'");
    view = finder.findRequiredView(source, R.id.tv_noticeTitle, "field 'tv_noticeTitle'");
    target.tv_noticeTitle = finder.castView(view, R.id.tv_noticeTitle, "field 'tv_noticeTitle'");
    view = finder.findRequiredView(source, R.id.tv_noticeTime, "field 'tv_noticeTime'");
    target.tv_noticeTime = finder.castView(view, R.id.tv_noticeTime, "field 'tv_noticeTime'");
    view = finder.findRequiredView(source, R.id.rl_notice, "field 'rl_notice'");
    target.rl_notice = finder.castView(view, R.id.rl_notice, "field 'rl_notice'");
  }

  /**
   * Nulls every bound field so the holder no longer points at the row's views after unbind; the
   * next bind assigns them again.
   */
  @Override public void unbind(T target) {
    target.img_companyNotice = null;
    target.tv_noticeTitle = null;
    target.tv_noticeTime = null;
    target.rl_notice = null;
  }
}
