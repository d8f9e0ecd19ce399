/*
 * Binds FlowPictureActivity's process image, failure icon and reload button from the given source,
 * and routes reload clicks to its clickButton method. unbind clears the three fields.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.widget.image.ScaleView;

public class FlowPictureActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.FlowPictureActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_process, "field 'img_process'");
    target.img_process = finder.castView(view, R.id.img_process, "field 'img_process'");
    view = finder.findRequiredView(source, R.id.img_loadFail, "field 'img_loadFail'");
    target.img_loadFail = finder.castView(view, R.id.img_loadFail, "field 'img_loadFail'");
    // The description names both the field and the method, so an error for a missing id points to
    // both uses.
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    // DebouncingOnClickListener ignores further taps that arrive before the current click has been
    // handled, so fast repeated taps trigger clickButton once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.img_process = null;
    target.img_loadFail = null;
    target.btn_reLoad = null;
  }
}
