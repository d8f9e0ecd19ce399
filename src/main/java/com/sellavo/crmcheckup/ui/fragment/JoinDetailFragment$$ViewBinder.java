/*
 * Wires the join-application detail layout into a JoinDetailFragment. bind first lets the parent
 * binder attach its views, then looks up each required view by id and stores the text views in the
 * fragment's fields. It also routes clicks on the attachment rows, the two operate buttons and the
 * promise text to the fragment's single clickButton method. unbind clears the same fields after
 * the parent has cleared its own, and bind must run before any of these fields are read.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class JoinDetailFragment$$ViewBinder<T extends JoinDetailFragment> extends BaseDetailFragment$$ViewBinder<T> {
  /**
   * source is what the finder searches for views. Each description string goes into the error the
   * finder raises when an id is missing, so a layout lacking any of these ids fails at bind time
   * instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so its fields are set before this class adds its own.
    super.bind(finder, target, source);

    // One local holds each looked-up view while it is cast and, for clickable ids, given a
    // listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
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
    // From here the six attachment rows are both stored in a field and made clickable. Each
    // listener hands the clicked view to clickButton, which tells the rows apart by its id.
    view = finder.findRequiredView(source, R.id.tv_bussinessLicense, "field 'tv_bussinessLicense' and method 'clickButton'");
    target.tv_bussinessLicense = finder.castView(view, R.id.tv_bussinessLicense, "field 'tv_bussinessLicense'");
    // DebouncingOnClickListener ignores further clicks on any such listener until its re-enable
    // step has been posted back to the main thread, so a fast double tap opens one screen, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_taxRegLicense, "field 'tv_taxRegLicense' and method 'clickButton'");
    target.tv_taxRegLicense = finder.castView(view, R.id.tv_taxRegLicense, "field 'tv_taxRegLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_orgCodeLicense, "field 'tv_orgCodeLicense' and method 'clickButton'");
    target.tv_orgCodeLicense = finder.castView(view, R.id.tv_orgCodeLicense, "field 'tv_orgCodeLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_legalPersonId, "field 'tv_legalPersonId' and method 'clickButton'");
    target.tv_legalPersonId = finder.castView(view, R.id.tv_legalPersonId, "field 'tv_legalPersonId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ensurePersonId, "field 'tv_ensurePersonId' and method 'clickButton'");
    target.tv_ensurePersonId = finder.castView(view, R.id.tv_ensurePersonId, "field 'tv_ensurePersonId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_supervisorId, "field 'tv_supervisorId' and method 'clickButton'");
    target.tv_supervisorId = finder.castView(view, R.id.tv_supervisorId, "field 'tv_supervisorId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // These three ids only get a click listener here; no field is assigned for them in this class,
    // so unbind has nothing of its own to clear for them.
    view = finder.findRequiredView(source, R.id.btn_reportOperate, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_forwardOperate, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_promise, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Clears the sixteen view fields set in bind. The click listeners are not removed; they stay
   * attached to the views.
   */
  @Override public void unbind(T target) {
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
  }
}
