/*
 * Assigns OpinionActivity's six view fields from their layout ids after the parent binder's bind
 * has run, and routes btn_reLoad clicks to clickButton through a debouncing listener. unbind calls
 * the parent's unbind and then clears the same six fields.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class OpinionActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.OpinionActivity> extends com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every id
    // bound here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    // DebouncingOnClickListener ignores a burst of rapid taps after the first, so quick repeated
    // presses on reload start one initData rather than several.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    // After these are nulled, any late callback that touches the views throws a
    // NullPointerException.
    target.ll_container = null;
    target.mRecyclerView = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
  }
}
