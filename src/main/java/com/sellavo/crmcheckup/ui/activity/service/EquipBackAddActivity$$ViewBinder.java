/*
 * Binds the views of EquipBackAddActivity. bind looks up each required view in the source, casts
 * it into the matching activity field and sends reload-button clicks to clickButton. unbind clears
 * the same five fields. Both methods call the superclass first, so the fields it handles are set
 * or cleared before these.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity$$ViewBinder;

public class EquipBackAddActivity$$ViewBinder<T extends EquipBackAddActivity> extends RefreshAndLoadActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.et_query, "field 'et_query'");
    target.et_query = finder.castView(view, R.id.et_query, "field 'et_query'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    // The description names both the field and clickButton, so a missing view produces an error
    // that mentions both uses.
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    // Butter Knife's debouncing listener drops a second click that arrives before the first one
    // has been handled, so one tap triggers at most one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickButton(view);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the fields keeps the activity from holding its views after unbinding.
    target.et_query = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
  }
}
