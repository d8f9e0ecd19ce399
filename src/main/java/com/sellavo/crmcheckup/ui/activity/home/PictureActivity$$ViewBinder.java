/*
 * Looks up the three views PictureActivity needs from the bound source and stores them in its
 * fields, then clears those same fields again on unbind.
 */
package com.sellavo.crmcheckup.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.widget.HackyViewPager;

public class PictureActivity$$ViewBinder<T extends PictureActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // lacking any of these three ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.<HackyViewPager>castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_photo_detail_title, "field 'mTitleTv'");
    target.mTitleTv = finder.<TextView>castView(view, R.id.tv_photo_detail_title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_photo_detail_page, "field 'mPageTv'");
    target.mPageTv = finder.<TextView>castView(view, R.id.tv_photo_detail_page, "field 'mPageTv'");
  }

  /**
   * Drops the view references so the activity no longer holds on to the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTitleTv = null;
    target.mPageTv = null;
  }
}
