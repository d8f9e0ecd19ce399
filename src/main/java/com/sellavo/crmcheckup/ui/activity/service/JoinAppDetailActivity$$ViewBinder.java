/*
 * Binds the views of JoinAppDetailActivity to its annotated fields and routes their clicks to its
 * clickButton method, using ButterKnife. bind first lets the BaseDetailActivity binder fill the
 * inherited views, then looks up each view by id, casts it into the matching TextView field and,
 * for the attachment and form rows, attaches a click listener. unbind reverses only the field
 * assignments, clearing every field this class set after the parent has cleared its own. A missing
 * id in the inflated layout makes bind fail at once rather than leaving a null field.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * The generic bound T lets one binder serve JoinAppDetailActivity and any subclass of it, and
 * extending the base binder keeps the inherited views bound as well.
 */
public class JoinAppDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.JoinAppDetailActivity> extends com.sellavo.crmcheckup.ui.activity.service.BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Must run first so the views and fields owned by BaseDetailActivity are set up before this
    // class binds the screen-specific rows.
    super.bind(finder, target, source);

    // Reused for every lookup, because each block only needs the view long enough to cast it and,
    // for clickable rows, to attach a listener.
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field in that error, so a layout without this id fails fast here.
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    // castView checks that the found view can be assigned to the field's declared type, here
    // TextView, and reports the same field name if it cannot.
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_applyType, "field 'tv_applyType'");
    target.tv_applyType = finder.castView(view, R.id.tv_applyType, "field 'tv_applyType'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tv_username'");
    target.tv_username = finder.castView(view, R.id.tv_username, "field 'tv_username'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
    view = finder.findRequiredView(source, R.id.tv_applyName, "field 'tv_applyName'");
    target.tv_applyName = finder.castView(view, R.id.tv_applyName, "field 'tv_applyName'");
    view = finder.findRequiredView(source, R.id.tv_applyAddress, "field 'tv_applyAddress'");
    target.tv_applyAddress = finder.castView(view, R.id.tv_applyAddress, "field 'tv_applyAddress'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_mainProject, "field 'tv_mainProject'");
    target.tv_mainProject = finder.castView(view, R.id.tv_mainProject, "field 'tv_mainProject'");
    // The description names both the field and the method because this view is also a click
    // target, so a missing view would break both bindings.
    view = finder.findRequiredView(source, R.id.tv_bussinessLicense, "field 'tv_bussinessLicense' and method 'clickButton'");
    target.tv_bussinessLicense = finder.castView(view, R.id.tv_bussinessLicense, "field 'tv_bussinessLicense'");
    // The debouncing listener drops further clicks until a re-enable posted to the main thread has
    // run, so a quick double tap does not open the attachment screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // Every clickable row in this binder calls the same clickButton, which tells them apart by
        // the view id passed in.
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_taxRegLicense, "field 'tv_taxRegLicense' and method 'clickButton'");
    target.tv_taxRegLicense = finder.castView(view, R.id.tv_taxRegLicense, "field 'tv_taxRegLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_orgCodeLicense, "field 'tv_orgCodeLicense' and method 'clickButton'");
    target.tv_orgCodeLicense = finder.castView(view, R.id.tv_orgCodeLicense, "field 'tv_orgCodeLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_legalPersonId, "field 'tv_legalPersonId' and method 'clickButton'");
    target.tv_legalPersonId = finder.castView(view, R.id.tv_legalPersonId, "field 'tv_legalPersonId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ensurePersonId, "field 'tv_ensurePersonId' and method 'clickButton'");
    target.tv_ensurePersonId = finder.castView(view, R.id.tv_ensurePersonId, "field 'tv_ensurePersonId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_supervisorId, "field 'tv_supervisorId' and method 'clickButton'");
    target.tv_supervisorId = finder.castView(view, R.id.tv_supervisorId, "field 'tv_supervisorId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_joinEvaluate, "field 'tv_joinEvaluate' and method 'clickButton'");
    target.tv_joinEvaluate = finder.castView(view, R.id.tv_joinEvaluate, "field 'tv_joinEvaluate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_financeAudit, "field 'tv_financeAudit' and method 'clickButton'");
    target.tv_financeAudit = finder.castView(view, R.id.tv_financeAudit, "field 'tv_financeAudit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customerAssistant, "field 'tv_customerAssistant' and method 'clickButton'");
    target.tv_customerAssistant = finder.castView(view, R.id.tv_customerAssistant, "field 'tv_customerAssistant'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    // tv_promise is a click target with no matching field, so it is never cast and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Nulls the fields so the activity no longer points at its views; the click listeners stay on
   * the views themselves.
   */
  @Override public void unbind(T target) {
    // The parent clears the inherited fields first, mirroring the order used in bind.
    super.unbind(target);

    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_applyType = null;
    target.tv_username = null;
    target.tv_supervisor = null;
    target.tv_area = null;
    target.tv_applyName = null;
    target.tv_applyAddress = null;
    target.tv_phone = null;
    target.tv_mainProject = null;
    target.tv_bussinessLicense = null;
    target.tv_taxRegLicense = null;
    target.tv_orgCodeLicense = null;
    target.tv_legalPersonId = null;
    target.tv_ensurePersonId = null;
    target.tv_supervisorId = null;
    target.tv_joinEvaluate = null;
    target.tv_financeAudit = null;
    target.tv_customerAssistant = null;
  }
}
