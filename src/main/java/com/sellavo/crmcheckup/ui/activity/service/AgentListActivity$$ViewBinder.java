/*
 * Fills AgentListActivity's four views by resource id once the parent binder has bound the
 * refresh-and-load views it inherits. Unbinding undoes this in the same order: the parent first,
 * then these fields are set to null. The description string passed with each lookup names the
 * field in ButterKnife's error if the view is not found.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class AgentListActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.AgentListActivity> extends com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the inherited list and refresh views are set before these
    // fields.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.et_query, "field 'et_query'");
    target.et_query = finder.castView(view, R.id.et_query, "field 'et_query'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.et_query = null;
  }
}
