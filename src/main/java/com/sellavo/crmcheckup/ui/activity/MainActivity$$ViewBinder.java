/*
 * Connects MainActivity's six tab views and three tab containers to the layout. bind looks each
 * view up by id, stores it in the matching activity field, and gives each container a click
 * listener that calls doclick; unbind clears the fields again.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class MainActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description if the id is missing from the layout, and
   * castView converts the found view to the field's declared type, so the layout and these ids
   * must stay in step.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_restuarant, "field 'mImg_restuarant'");
    target.mImg_restuarant = finder.castView(view, R.id.img_restuarant, "field 'mImg_restuarant'");
    view = finder.findRequiredView(source, R.id.img_oderForm, "field 'mImg_oderForm'");
    target.mImg_oderForm = finder.castView(view, R.id.img_oderForm, "field 'mImg_oderForm'");
    view = finder.findRequiredView(source, R.id.img_mine, "field 'mImg_mine'");
    target.mImg_mine = finder.castView(view, R.id.img_mine, "field 'mImg_mine'");
    view = finder.findRequiredView(source, R.id.tv_restuarant, "field 'mTv_restuarant'");
    target.mTv_restuarant = finder.castView(view, R.id.tv_restuarant, "field 'mTv_restuarant'");
    view = finder.findRequiredView(source, R.id.tv_oderForm, "field 'mTv_oderForm'");
    target.mTv_oderForm = finder.castView(view, R.id.tv_oderForm, "field 'mTv_oderForm'");
    view = finder.findRequiredView(source, R.id.tv_mine, "field 'mTv_mine'");
    target.mTv_mine = finder.castView(view, R.id.tv_mine, "field 'mTv_mine'");
    // Each of the three containers gets its own debouncing listener, which ignores rapid repeat
    // taps, but all of them forward to the same doclick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_firstPage, "method 'doclick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.doclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_serviceManage, "method 'doclick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.doclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_personalPage, "method 'doclick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.doclick(p0);
        }
      });
  }

  /**
   * Only the six view fields are set back to null; the click listeners stay attached to the
   * container views.
   */
  @Override
  public void unbind(T target) {
    target.mImg_restuarant = null;
    target.mImg_oderForm = null;
    target.mImg_mine = null;
    target.mTv_restuarant = null;
    target.mTv_oderForm = null;
    target.mTv_mine = null;
  }
}
