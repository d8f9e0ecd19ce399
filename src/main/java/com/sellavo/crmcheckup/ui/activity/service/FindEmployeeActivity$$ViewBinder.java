/*
 * Binds the employee search screen's reload panel, tip image, tip text and search view to views
 * found by id. It does this after the refresh-and-load binder has bound the inherited list and
 * refresh widgets. unbind calls the parent unbind first, then nulls the same four fields. Each
 * lookup fails with an exception naming the field if the id is missing from the layout.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity$$ViewBinder;

public class FindEmployeeActivity$$ViewBinder<T extends FindEmployeeActivity> extends RefreshAndLoadActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each field is bound by a lookup and a cast on the view just found, reusing the single local
    // variable.
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.searchView, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.searchView, "field 'searchView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.searchView = null;
  }
}
