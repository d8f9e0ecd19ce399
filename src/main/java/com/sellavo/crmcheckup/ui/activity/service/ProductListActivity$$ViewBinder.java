/*
 * Connects ProductListActivity's search box, reload panel, tip image, tip text and reload button
 * to views in the inflated layout, after the parent binder has bound the shared refresh-and-load
 * views. bind looks up each id with findRequiredView, which fails if the id is absent, then casts
 * the view to the field's type. unbind clears the same five fields so the activity stops holding
 * those views.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity$$ViewBinder;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;

public class ProductListActivity$$ViewBinder<T extends ProductListActivity> extends RefreshAndLoadActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    // The reload button gets a debounced listener that passes the clicked view to clickButton,
    // which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.clickButton(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.et_query = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
  }
}
