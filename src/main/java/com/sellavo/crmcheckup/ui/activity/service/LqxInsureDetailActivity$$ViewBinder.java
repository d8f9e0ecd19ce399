/*
 * Generated ButterKnife binder for the detail activity: bind first lets the parent binder fill the
 * base-class views, then looks up each of this screen's views by id, casts and stores them in the
 * activity's fields, and wires two click handlers to clickButton. unbind reverses the field
 * assignments after the parent does its own. The activity's fields must stay at least
 * package-visible, because they are assigned here directly.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * Extends the parent activity's binder so that one bind call covers both the base-class views and
 * this subclass's views.
 */
public class LqxInsureDetailActivity$$ViewBinder<T extends LqxInsureDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds first, so the base-class views exist before this subclass's views are
    // looked up.
    super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the layout has no view with this id; the quoted text names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.cb_protocolSign, "field 'cb_protocolSign'");
    target.cb_protocolSign = finder.castView(view, R.id.cb_protocolSign, "field 'cb_protocolSign'");
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_beginDate, "field 'tv_beginDate'");
    target.tv_beginDate = finder.castView(view, R.id.tv_beginDate, "field 'tv_beginDate'");
    view = finder.findRequiredView(source, R.id.tv_endDate, "field 'tv_endDate'");
    target.tv_endDate = finder.castView(view, R.id.tv_endDate, "field 'tv_endDate'");
    view = finder.findRequiredView(source, R.id.tv_contractAmount, "field 'tv_contractAmount'");
    target.tv_contractAmount = finder.castView(view, R.id.tv_contractAmount, "field 'tv_contractAmount'");
    view = finder.findRequiredView(source, R.id.tv_contractArea, "field 'tv_contractArea'");
    target.tv_contractArea = finder.castView(view, R.id.tv_contractArea, "field 'tv_contractArea'");
    view = finder.findRequiredView(source, R.id.tv_coilQuantity, "field 'tv_coilQuantity'");
    target.tv_coilQuantity = finder.castView(view, R.id.tv_coilQuantity, "field 'tv_coilQuantity'");
    view = finder.findRequiredView(source, R.id.tv_coatingQuantity, "field 'tv_coatingQuantity'");
    target.tv_coatingQuantity = finder.castView(view, R.id.tv_coatingQuantity, "field 'tv_coatingQuantity'");
    view = finder.findRequiredView(source, R.id.tv_constructiontArea, "field 'tv_constructiontArea'");
    target.tv_constructiontArea = finder.castView(view, R.id.tv_constructiontArea, "field 'tv_constructiontArea'");
    view = finder.findRequiredView(source, R.id.tv_beneficiary, "field 'tv_beneficiary'");
    target.tv_beneficiary = finder.castView(view, R.id.tv_beneficiary, "field 'tv_beneficiary'");
    // The description names both the field and the handler, because this one view feeds a field
    // and a click listener.
    view = finder.findRequiredView(source, R.id.tv_contractCompanyName, "field 'tv_contractCompanyName' and method 'clickButton'");
    target.tv_contractCompanyName = finder.castView(view, R.id.tv_contractCompanyName, "field 'tv_contractCompanyName'");
    // DebouncingOnClickListener drops extra clicks that arrive before the current click has been
    // handled, so a double tap opens only one edit dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // tv_promise is bound only for its click handler and has no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind so the activity holds no view references after unbinding. The
    // click listeners stay on the views themselves.
    super.unbind(target);
    target.cb_protocolSign = null;
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_title = null;
    target.tv_projectName = null;
    target.tv_projectAddress = null;
    target.tv_beginDate = null;
    target.tv_endDate = null;
    target.tv_contractAmount = null;
    target.tv_contractArea = null;
    target.tv_coilQuantity = null;
    target.tv_coatingQuantity = null;
    target.tv_constructiontArea = null;
    target.tv_beneficiary = null;
    target.tv_contractCompanyName = null;
  }
}
