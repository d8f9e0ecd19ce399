/*
 * Connects the customer-audit form's views to the activity. For each id it finds the view, fails
 * with the quoted description if it is absent, casts it into the matching field and attaches the
 * handlers. The parallel-agent checkbox forwards state changes to onChecked. The agent number
 * text, the company text and the save button each forward clicks to clickButton.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class JoinCustomerActivity$$ViewBinder<T extends JoinCustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.cb_isSignedCompact, "field 'cb_isSignedCompact'");
    target.cb_isSignedCompact = finder.castView(view, R.id.cb_isSignedCompact, "field 'cb_isSignedCompact'");
    // This single lookup serves both the field assignment and the checked-change listener named in
    // the description.
    view = finder.findRequiredView(source, R.id.cb_parallelAgent, "field 'cb_parallelAgent' and method 'onChecked'");
    target.cb_parallelAgent = finder.castView(view, R.id.cb_parallelAgent, "field 'cb_parallelAgent'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.onChecked(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_agentBillsNo, "field 'tv_agentBillsNo' and method 'clickButton'");
    target.tv_agentBillsNo = finder.castView(view, R.id.tv_agentBillsNo, "field 'tv_agentBillsNo'");
    // DebouncingOnClickListener ignores a click that arrives right after another debounced click,
    // so a double tap does not open two dialogs or screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_parallelAgentCompany, "field 'tv_parallelAgentCompany' and method 'clickButton'");
    target.tv_parallelAgentCompany = finder.castView(view, R.id.tv_parallelAgentCompany, "field 'tv_parallelAgentCompany'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_parallelAgent, "field 'll_parallelAgent'");
    target.ll_parallelAgent = finder.castView(view, R.id.ll_parallelAgent, "field 'll_parallelAgent'");
    view = finder.findRequiredView(source, R.id.ll_save, "field 'll_save'");
    target.ll_save = finder.castView(view, R.id.ll_save, "field 'll_save'");
    // The save button has no field; it is looked up only so a click handler can be attached.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Only the six fields are nulled; the listeners attached in bind are not removed from the views.
   */
  @Override public void unbind(T target) {
    target.cb_isSignedCompact = null;
    target.cb_parallelAgent = null;
    target.tv_agentBillsNo = null;
    target.tv_parallelAgentCompany = null;
    target.ll_parallelAgent = null;
    target.ll_save = null;
  }
}
