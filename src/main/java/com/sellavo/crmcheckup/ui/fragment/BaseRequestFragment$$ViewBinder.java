/*
 * Binds five views of a BaseRequestFragment layout to the fragment's fields and sends
 * reload-button clicks to clickButton. unbind clears those same fields again. Both methods call
 * the parent binder first, so the inherited refresh-and-load views are handled too.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadFragment$$ViewBinder;

public class BaseRequestFragment$$ViewBinder<T extends com.sellavo.crmcheckup.ui.fragment.BaseRequestFragment> extends RefreshAndLoadFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so
    // all five ids must exist in the inflated view.
    view = finder.findRequiredView(source, R.id.et_query, "field 'et_query'");
    target.et_query = finder.castView(view, R.id.et_query, "field 'et_query'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself on the
    // main thread, so a burst of taps starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickButton(view);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.et_query = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
  }
}
