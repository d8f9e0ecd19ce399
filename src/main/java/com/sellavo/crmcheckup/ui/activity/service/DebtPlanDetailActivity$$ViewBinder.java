/*
 * Connects DebtPlanDetailActivity's seven TextView fields and one click handler to views in the
 * given source, after the binding done for BaseDetailActivity. bind calls the parent first, then
 * looks up each required id, casts the view and stores it on the target. unbind clears the same
 * seven fields after the parent's unbind.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class DebtPlanDetailActivity$$ViewBinder<T extends DebtPlanDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_productInfo, "field 'tv_productInfo'");
    target.tv_productInfo = finder.castView(view, R.id.tv_productInfo, "field 'tv_productInfo'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    // ll_productInfo is looked up only to attach the listener, and no field keeps it. A missing
    // view fails this lookup, which reports the 'method clickButton' description.
    view = finder.findRequiredView(source, R.id.ll_productInfo, "method 'clickButton'");
    // The debouncing listener forwards each click to target.clickButton, where the activity's
    // switch on the view id decides what to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the fields are nulled; the listener on ll_productInfo stays attached to its view.
    super.unbind(target);
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_productInfo = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_supervisor = null;
    target.tv_agentName = null;
  }
}
