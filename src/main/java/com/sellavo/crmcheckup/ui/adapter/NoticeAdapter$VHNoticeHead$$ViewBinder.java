/*
 * Assigns the header's required tv_noticeMore view, whose click NoticeAdapter forwards as
 * onClickNoticeMore, and clears the field again on unbind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NoticeAdapter$VHNoticeHead$$ViewBinder<T extends NoticeAdapter.VHNoticeHead> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_noticeMore, "field 'tv_noticeMore'");
    target.tv_noticeMore = finder.castView(view, R.id.tv_noticeMore, "field 'tv_noticeMore'");
  }

  @Override public void unbind(T target) {
    target.tv_noticeMore = null;
  }
}
