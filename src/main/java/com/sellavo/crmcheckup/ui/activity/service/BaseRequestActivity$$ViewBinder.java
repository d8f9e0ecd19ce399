/*
 * Binds the two views that BaseRequestActivity uses from its layout. bind looks up each required
 * id in source, casts it to the field's type and stores it on the target. unbind sets both fields
 * back to null.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class BaseRequestActivity$$ViewBinder<T extends BaseRequestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tab_layout'");
    target.tab_layout = finder.castView(view, R.id.tab_layout, "field 'tab_layout'");
    view = finder.findRequiredView(source, R.id.viewPager_apply, "field 'viewPager_apply'");
    target.viewPager_apply = finder.castView(view, R.id.viewPager_apply, "field 'viewPager_apply'");
  }

  @Override public void unbind(T target) {
    target.tab_layout = null;
    target.viewPager_apply = null;
  }
}
