/*
 * Connects the detail screen's layout views to its activity fields and click handler. bind first
 * lets the parent binder handle the base screen's views. It then looks up each required view by id
 * in the source, casts it and stores it in the matching field of the target. Seven views get a
 * debounced click listener that forwards to target.clickButton. unbind clears the parent's fields
 * first and then nulls every field this class set, so bind must run before the fields are read and
 * nothing should read them after unbind.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded by the activity type so the binder can write the activity's package-private fields
 * directly; the parent binder handles the fields declared in the base detail activity.
 */
public class CreditAppDetailActivity$$ViewBinder<T extends CreditAppDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Runs before the lookups below, so a view missing from the base part of the layout fails here
    // before any field of this screen is assigned.
    super.bind(finder, target, source);

    // One local is reused for every lookup because each view is only needed long enough to cast it
    // and, for clickable rows, attach its listener.
    View view;
    // findRequiredView fails when the id is absent from the source instead of returning null, and
    // the quoted description names the binding in that error, so a layout change that drops a view
    // breaks binding at once.
    view = finder.findRequiredView(source, R.id.cb_finance1, "field 'cb_finance1'");
    // castView converts the found view to the field's declared type (CheckBox here); a view of
    // another type in the layout fails with the same description rather than later in the
    // activity.
    target.cb_finance1 = finder.castView(view, R.id.cb_finance1, "field 'cb_finance1'");
    view = finder.findRequiredView(source, R.id.cb_finance2, "field 'cb_finance2'");
    target.cb_finance2 = finder.castView(view, R.id.cb_finance2, "field 'cb_finance2'");
    view = finder.findRequiredView(source, R.id.cb_finance3, "field 'cb_finance3'");
    target.cb_finance3 = finder.castView(view, R.id.cb_finance3, "field 'cb_finance3'");
    view = finder.findRequiredView(source, R.id.cb_finance4, "field 'cb_finance4'");
    target.cb_finance4 = finder.castView(view, R.id.cb_finance4, "field 'cb_finance4'");
    view = finder.findRequiredView(source, R.id.cb_finance5, "field 'cb_finance5'");
    target.cb_finance5 = finder.castView(view, R.id.cb_finance5, "field 'cb_finance5'");
    // The six control check boxes are bound the same way as the five finance ones; the activity
    // enables each group separately and sends all eleven states when saving.
    view = finder.findRequiredView(source, R.id.cb_control1, "field 'cb_control1'");
    target.cb_control1 = finder.castView(view, R.id.cb_control1, "field 'cb_control1'");
    view = finder.findRequiredView(source, R.id.cb_control2, "field 'cb_control2'");
    target.cb_control2 = finder.castView(view, R.id.cb_control2, "field 'cb_control2'");
    view = finder.findRequiredView(source, R.id.cb_control3, "field 'cb_control3'");
    target.cb_control3 = finder.castView(view, R.id.cb_control3, "field 'cb_control3'");
    view = finder.findRequiredView(source, R.id.cb_control4, "field 'cb_control4'");
    target.cb_control4 = finder.castView(view, R.id.cb_control4, "field 'cb_control4'");
    view = finder.findRequiredView(source, R.id.cb_control5, "field 'cb_control5'");
    target.cb_control5 = finder.castView(view, R.id.cb_control5, "field 'cb_control5'");
    view = finder.findRequiredView(source, R.id.cb_control6, "field 'cb_control6'");
    target.cb_control6 = finder.castView(view, R.id.cb_control6, "field 'cb_control6'");
    // The text views from here to the attachment rows are display-only and get no listener.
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
    view = finder.findRequiredView(source, R.id.tv_tasksAmount, "field 'tv_tasksAmount'");
    target.tv_tasksAmount = finder.castView(view, R.id.tv_tasksAmount, "field 'tv_tasksAmount'");
    view = finder.findRequiredView(source, R.id.tv_completedAmount, "field 'tv_completedAmount'");
    target.tv_completedAmount = finder.castView(view, R.id.tv_completedAmount, "field 'tv_completedAmount'");
    view = finder.findRequiredView(source, R.id.tv_approvedAmount, "field 'tv_approvedAmount'");
    target.tv_approvedAmount = finder.castView(view, R.id.tv_approvedAmount, "field 'tv_approvedAmount'");
    view = finder.findRequiredView(source, R.id.tv_accumulatedAmount, "field 'tv_accumulatedAmount'");
    target.tv_accumulatedAmount = finder.castView(view, R.id.tv_accumulatedAmount, "field 'tv_accumulatedAmount'");
    view = finder.findRequiredView(source, R.id.tv_deadlineAmount, "field 'tv_deadlineAmount'");
    target.tv_deadlineAmount = finder.castView(view, R.id.tv_deadlineAmount, "field 'tv_deadlineAmount'");
    view = finder.findRequiredView(source, R.id.tv_payOffDate, "field 'tv_payOffDate'");
    target.tv_payOffDate = finder.castView(view, R.id.tv_payOffDate, "field 'tv_payOffDate'");
    view = finder.findRequiredView(source, R.id.tv_additionalAmount, "field 'tv_additionalAmount'");
    target.tv_additionalAmount = finder.castView(view, R.id.tv_additionalAmount, "field 'tv_additionalAmount'");
    view = finder.findRequiredView(source, R.id.tv_repaymentDate, "field 'tv_repaymentDate'");
    target.tv_repaymentDate = finder.castView(view, R.id.tv_repaymentDate, "field 'tv_repaymentDate'");
    view = finder.findRequiredView(source, R.id.tv_creditUsage, "field 'tv_creditUsage'");
    target.tv_creditUsage = finder.castView(view, R.id.tv_creditUsage, "field 'tv_creditUsage'");
    // The description mentions both the field and the method because this single view is stored in
    // a field and also drives clickButton.
    view = finder.findRequiredView(source, R.id.tv_proofEstate, "field 'tv_proofEstate' and method 'clickButton'");
    target.tv_proofEstate = finder.castView(view, R.id.tv_proofEstate, "field 'tv_proofEstate'");
    // A debouncing listener drops a click that arrives before the previous one has been released,
    // so a fast double tap opens the attachment screen once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final so the anonymous listener can capture it; the clicked view is
        // passed through so clickButton can switch on its id.
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_housingProve, "field 'tv_housingProve' and method 'clickButton'");
    target.tv_housingProve = finder.castView(view, R.id.tv_housingProve, "field 'tv_housingProve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_vehicleCertificate, "field 'tv_vehicleCertificate' and method 'clickButton'");
    target.tv_vehicleCertificate = finder.castView(view, R.id.tv_vehicleCertificate, "field 'tv_vehicleCertificate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_otherCertificates, "field 'tv_otherCertificates' and method 'clickButton'");
    target.tv_otherCertificates = finder.castView(view, R.id.tv_otherCertificates, "field 'tv_otherCertificates'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_idCard, "field 'tv_idCard' and method 'clickButton'");
    target.tv_idCard = finder.castView(view, R.id.tv_idCard, "field 'tv_idCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_marriageCertificate, "field 'tv_marriageCertificate' and method 'clickButton'");
    target.tv_marriageCertificate = finder.castView(view, R.id.tv_marriageCertificate, "field 'tv_marriageCertificate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // tv_cause is stored but gets no listener, matching its absence from the activity's OnClick
    // list.
    view = finder.findRequiredView(source, R.id.tv_cause, "field 'tv_cause'");
    target.tv_cause = finder.castView(view, R.id.tv_cause, "field 'tv_cause'");
    // tv_promise is looked up only for its click handler and is not stored, so unbind has no field
    // to clear for it.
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
    // The parent's fields are cleared first, mirroring the order used in bind.
    super.unbind(target);

    // Nulling each field drops the activity's references to the views; the click listeners set in
    // bind are not removed here, so they stay on the views themselves.
    target.cb_finance1 = null;
    target.cb_finance2 = null;
    target.cb_finance3 = null;
    target.cb_finance4 = null;
    target.cb_finance5 = null;
    target.cb_control1 = null;
    target.cb_control2 = null;
    target.cb_control3 = null;
    target.cb_control4 = null;
    target.cb_control5 = null;
    target.cb_control6 = null;
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_tasksAmount = null;
    target.tv_completedAmount = null;
    target.tv_approvedAmount = null;
    target.tv_accumulatedAmount = null;
    target.tv_deadlineAmount = null;
    target.tv_payOffDate = null;
    target.tv_additionalAmount = null;
    target.tv_repaymentDate = null;
    target.tv_creditUsage = null;
    target.tv_proofEstate = null;
    target.tv_housingProve = null;
    target.tv_vehicleCertificate = null;
    target.tv_otherCertificates = null;
    target.tv_idCard = null;
    target.tv_marriageCertificate = null;
    target.tv_cause = null;
  }
}
