/*
 * Binds the views of JoinFinanceActivity's layout to its fields and sends their events back to the
 * activity. bind looks up each view by id in the source, casts it into the matching target field
 * and attaches listeners that forward to onChecked or clickButton. unbind later clears those same
 * fields. Every lookup is required, so bind has to run after the layout has been inflated.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class JoinFinanceActivity$$ViewBinder<T extends JoinFinanceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup throws when its id is absent, and the quoted text names the field or
   * method involved. A layout missing any of these seven views stops binding at that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_remitGoodsMoney, "field 'cb_remitGoodsMoney' and method 'onChecked'");
    target.cb_remitGoodsMoney = finder.castView(view, R.id.cb_remitGoodsMoney, "field 'cb_remitGoodsMoney'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          // Checkbox changes go straight to onChecked, which empties both input fields.
          target.onChecked(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_fleeingGoodsMoney, "field 'tv_fleeingGoodsMoney' and method 'clickButton'");
    target.tv_fleeingGoodsMoney = finder.castView(view, R.id.tv_fleeingGoodsMoney, "field 'tv_fleeingGoodsMoney'");
    // The debouncing listener drops clicks that arrive in quick succession, so one tap gives one
    // clickButton call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_remitDate, "field 'tv_remitDate' and method 'clickButton'");
    target.tv_remitDate = finder.castView(view, R.id.tv_remitDate, "field 'tv_remitDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    // These three layouts are bound as fields only and get no listeners.
    view = finder.findRequiredView(source, R.id.ll_fleeingGoodsMoney, "field 'll_fleeingGoodsMoney'");
    target.ll_fleeingGoodsMoney = finder.castView(view, R.id.ll_fleeingGoodsMoney, "field 'll_fleeingGoodsMoney'");
    view = finder.findRequiredView(source, R.id.ll_remitDate, "field 'll_remitDate'");
    target.ll_remitDate = finder.castView(view, R.id.ll_remitDate, "field 'll_remitDate'");
    view = finder.findRequiredView(source, R.id.ll_save, "field 'll_save'");
    target.ll_save = finder.castView(view, R.id.ll_save, "field 'll_save'");
    // The save button gets a listener but no field, so unbind has nothing to clear for it.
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
   * Only the fields are nulled here; the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.cb_remitGoodsMoney = null;
    target.tv_fleeingGoodsMoney = null;
    target.tv_remitDate = null;
    target.ll_fleeingGoodsMoney = null;
    target.ll_remitDate = null;
    target.ll_save = null;
  }
}
