/*
 * Connects ContractEditActivity's layout to its fields and handlers. bind looks up each id in
 * source through the Finder and casts the view into the matching target field. For the ids that
 * take input, it also attaches a listener that forwards to target.clickButton or target.OnChecked.
 * unbind sets the same fields back to null. bind needs the layout already present in source,
 * because findRequiredView fails on an absent id, and the quoted text naming the field or method
 * is what that failure reports.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * The type bound lets the same binder fill any subclass of ContractEditActivity, since it only
 * touches fields and methods declared there.
 */
public class ContractEditActivity$$ViewBinder<T extends ContractEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused throughout: each lookup overwrites it before the cast and before a
    // listener is attached, so every listener goes on the view that was just found.
    View view;
    view = finder.findRequiredView(source, R.id.ll_coilQuantity, "field 'll_coilQuantity'");
    target.ll_coilQuantity = finder.castView(view, R.id.ll_coilQuantity, "field 'll_coilQuantity'");
    view = finder.findRequiredView(source, R.id.ll_coatingQuantity, "field 'll_coatingQuantity'");
    target.ll_coatingQuantity = finder.castView(view, R.id.ll_coatingQuantity, "field 'll_coatingQuantity'");
    view = finder.findRequiredView(source, R.id.ll_accumulatedArrears, "field 'll_accumulatedArrears'");
    target.ll_accumulatedArrears = finder.castView(view, R.id.ll_accumulatedArrears, "field 'll_accumulatedArrears'");
    view = finder.findRequiredView(source, R.id.ll_lowerSituation, "field 'll_lowerSituation'");
    target.ll_lowerSituation = finder.castView(view, R.id.ll_lowerSituation, "field 'll_lowerSituation'");
    view = finder.findRequiredView(source, R.id.cb_lqxProject, "field 'cb_lqxProject'");
    target.cb_lqxProject = finder.castView(view, R.id.cb_lqxProject, "field 'cb_lqxProject'");
    // cb_available is both a field and an event source; its listener passes the CompoundButton and
    // its new state straight to OnChecked. Android calls this listener for any change of state,
    // including a setChecked call from code that changes the value, not only for taps.
    view = finder.findRequiredView(source, R.id.cb_available, "field 'cb_available' and method 'OnChecked'");
    target.cb_available = finder.castView(view, R.id.cb_available, "field 'cb_available'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          // p0 and p1 carry the button and its new checked state, in that order.
          target.OnChecked(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_contractNo, "field 'tv_contractNo' and method 'clickButton'");
    target.tv_contractNo = finder.castView(view, R.id.tv_contractNo, "field 'tv_contractNo'");
    // Each clickable text field gets its own DebouncingOnClickListener, which ignores a click
    // arriving before the previous click's re-enable has run. All of them funnel into the single
    // clickButton method, which tells them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_partyAName, "field 'tv_partyAName' and method 'clickButton'");
    target.tv_partyAName = finder.castView(view, R.id.tv_partyAName, "field 'tv_partyAName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_partyBName, "field 'tv_partyBName' and method 'clickButton'");
    target.tv_partyBName = finder.castView(view, R.id.tv_partyBName, "field 'tv_partyBName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    // tv_contractType and tv_operateType are bound without a click handler, so tapping them opens
    // no dialog.
    view = finder.findRequiredView(source, R.id.tv_contractType, "field 'tv_contractType'");
    target.tv_contractType = finder.castView(view, R.id.tv_contractType, "field 'tv_contractType'");
    view = finder.findRequiredView(source, R.id.tv_operateType, "field 'tv_operateType'");
    target.tv_operateType = finder.castView(view, R.id.tv_operateType, "field 'tv_operateType'");
    view = finder.findRequiredView(source, R.id.tv_contractAmount, "field 'tv_contractAmount' and method 'clickButton'");
    target.tv_contractAmount = finder.castView(view, R.id.tv_contractAmount, "field 'tv_contractAmount'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_contractArea, "field 'tv_contractArea' and method 'clickButton'");
    target.tv_contractArea = finder.castView(view, R.id.tv_contractArea, "field 'tv_contractArea'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_material, "field 'tv_material' and method 'clickButton'");
    target.tv_material = finder.castView(view, R.id.tv_material, "field 'tv_material'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_signedSituation, "field 'tv_signedSituation' and method 'clickButton'");
    target.tv_signedSituation = finder.castView(view, R.id.tv_signedSituation, "field 'tv_signedSituation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_coilQuantity, "field 'tv_coilQuantity' and method 'clickButton'");
    target.tv_coilQuantity = finder.castView(view, R.id.tv_coilQuantity, "field 'tv_coilQuantity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_coatingQuantity, "field 'tv_coatingQuantity' and method 'clickButton'");
    target.tv_coatingQuantity = finder.castView(view, R.id.tv_coatingQuantity, "field 'tv_coatingQuantity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_accumulatedArrears, "field 'tv_accumulatedArrears' and method 'clickButton'");
    target.tv_accumulatedArrears = finder.castView(view, R.id.tv_accumulatedArrears, "field 'tv_accumulatedArrears'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_lowerSituation, "field 'tv_lowerSituation' and method 'clickButton'");
    target.tv_lowerSituation = finder.castView(view, R.id.tv_lowerSituation, "field 'tv_lowerSituation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_customerRemark, "field 'tv_customerRemark' and method 'clickButton'");
    target.tv_customerRemark = finder.castView(view, R.id.tv_customerRemark, "field 'tv_customerRemark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    // ll_save is bound as a field only; it has no handler here, and the activity decides its
    // visibility.
    view = finder.findRequiredView(source, R.id.ll_save, "field 'll_save'");
    target.ll_save = finder.castView(view, R.id.ll_save, "field 'll_save'");
    // tv_promise and btn_save are looked up only to attach click handlers, so no target field
    // receives them and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    // A btn_save click reaches clickButton, which opens a confirmation prompt before anything is
    // sent.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Clears the twenty-one fields set in bind, in the same order. The listeners attached in bind
   * are not removed here and stay on their views.
   */
  @Override public void unbind(T target) {
    target.ll_coilQuantity = null;
    target.ll_coatingQuantity = null;
    target.ll_accumulatedArrears = null;
    target.ll_lowerSituation = null;
    target.cb_lqxProject = null;
    target.cb_available = null;
    target.tv_contractNo = null;
    target.tv_partyAName = null;
    target.tv_partyBName = null;
    target.tv_contractType = null;
    target.tv_operateType = null;
    target.tv_contractAmount = null;
    target.tv_contractArea = null;
    target.tv_material = null;
    target.tv_signedSituation = null;
    target.tv_coilQuantity = null;
    target.tv_coatingQuantity = null;
    target.tv_accumulatedArrears = null;
    target.tv_lowerSituation = null;
    target.tv_customerRemark = null;
    target.ll_save = null;
  }
}
