/*
 * Fills AgentNotifyActivity's tab layout and view pager by resource id, with no parent binder
 * involved. Unbinding sets both fields to null. As with the other binders, the description string
 * names the field if the required view is missing.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class AgentNotifyActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.AgentNotifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
