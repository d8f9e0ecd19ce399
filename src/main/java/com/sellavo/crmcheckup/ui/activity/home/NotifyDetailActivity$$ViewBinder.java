/*
 * Binds NotifyDetailActivity's WebView and reload-panel views into its fields and sends debounced
 * btn_reLoad clicks to clickButton. Unlike NoticeActivity's binder, it implements
 * ButterKnife.ViewBinder directly, so it has no parent binder to call. bind and unbind must
 * therefore cover all five fields themselves.
 */
package com.sellavo.crmcheckup.ui.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class NotifyDetailActivity$$ViewBinder<T extends NotifyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    // If btn_reLoad is missing from the layout, the required lookup fails here, before the click
    // listener is attached.
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickButton(view);
      }
    });
  }

  /**
   * Clears all five fields that bind set, so the activity no longer refers to views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.webview = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
  }
}
