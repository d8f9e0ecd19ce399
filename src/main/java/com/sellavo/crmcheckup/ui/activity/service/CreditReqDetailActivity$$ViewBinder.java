/*
 * Binds the credit request detail widgets to a CreditReqDetailActivity after the base detail
 * binder has run, and clears them on unbind. Each field's view is looked up by id in source and
 * cast to its type; a missing id fails with the quoted description. ll_policy is not stored and
 * only gets a debouncing listener that calls clickButton. unbind calls super, then nulls the eight
 * fields bound here.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class CreditReqDetailActivity$$ViewBinder<T extends CreditReqDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the base activity's fields and clicks are bound too.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_cause, "field 'tv_cause'");
    target.tv_cause = finder.castView(view, R.id.tv_cause, "field 'tv_cause'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_revertDate, "field 'tv_revertDate'");
    target.tv_revertDate = finder.castView(view, R.id.tv_revertDate, "field 'tv_revertDate'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'");
    target.tv_amount = finder.castView(view, R.id.tv_amount, "field 'tv_amount'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    // Looked up only to attach the listener, which ignores a second click that comes before the
    // first is handled.
    view = finder.findRequiredView(source, R.id.ll_policy, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Leaves the ll_policy listener in place; only field references are dropped.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_cause = null;
    target.tv_concact = null;
    target.tv_revertDate = null;
    target.tv_amount = null;
    target.tv_supervisor = null;
    target.tv_agentName = null;
  }
}
