/*
 * Connects the views of ServiceAuditFragment's layout to its fields and sends their clicks to
 * clickButton, on top of what the BaseDetailFragment binder already binds. bind first lets the
 * superclass bind its own views. It then looks up each required view by id and casts it into the
 * matching field on the target. The sixteen text rows and the save button also get a debouncing
 * click listener that forwards to target.clickButton. The seven container and hint-image views are
 * only assigned. unbind calls the superclass and then sets every field assigned here back to null,
 * so it is only meaningful after bind.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * The type parameter is bounded by ServiceAuditFragment, so this binder also serves subclasses of
 * that fragment through the superclass binder chain.
 */
public class ServiceAuditFragment$$ViewBinder<T extends ServiceAuditFragment> extends BaseDetailFragment$$ViewBinder<T> {

  /**
   * The finder hides whether source is an activity or a view. findRequiredView fails when the id
   * is absent from the inflated layout, and its error message uses the description string, which
   * names the field and the click method it was wanted for.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass runs first, so the base fragment's views are bound before any of this
    // fragment's views.
    super.bind(finder, target, source);

    // A single local is reused for every lookup. Each castView converts it to the field's declared
    // type, such as TextView, Button, LinearLayout or ImageView.
    View view;
    view = finder.findRequiredView(source, R.id.tv_signCustom, "field 'tv_signCustom' and method 'clickButton'");
    target.tv_signCustom = finder.castView(view, R.id.tv_signCustom, "field 'tv_signCustom'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a row opens one
    // edit dialog or one confirmation rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener calls the same method and passes the clicked view. clickButton tells the
        // rows apart by view.getId(), so an id added here also needs a case there.
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_task, "field 'tv_task' and method 'clickButton'");
    target.tv_task = finder.castView(view, R.id.tv_task, "field 'tv_task'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'clickButton'");
    target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customSupervisor, "field 'tv_customSupervisor' and method 'clickButton'");
    target.tv_customSupervisor = finder.castView(view, R.id.tv_customSupervisor, "field 'tv_customSupervisor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_supervisorTelephone, "field 'tv_supervisorTelephone' and method 'clickButton'");
    target.tv_supervisorTelephone = finder.castView(view, R.id.tv_supervisorTelephone, "field 'tv_supervisorTelephone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_legalPerson, "field 'tv_legalPerson' and method 'clickButton'");
    target.tv_legalPerson = finder.castView(view, R.id.tv_legalPerson, "field 'tv_legalPerson'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_warrantor, "field 'tv_warrantor' and method 'clickButton'");
    target.tv_warrantor = finder.castView(view, R.id.tv_warrantor, "field 'tv_warrantor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_warrantorPhone, "field 'tv_warrantorPhone' and method 'clickButton'");
    target.tv_warrantorPhone = finder.castView(view, R.id.tv_warrantorPhone, "field 'tv_warrantorPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agentRoleName, "field 'tv_agentRoleName' and method 'clickButton'");
    target.tv_agentRoleName = finder.castView(view, R.id.tv_agentRoleName, "field 'tv_agentRoleName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'clickButton'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_provinceManagerName, "field 'tv_provinceManagerName' and method 'clickButton'");
    target.tv_provinceManagerName = finder.castView(view, R.id.tv_provinceManagerName, "field 'tv_provinceManagerName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bigManagerName, "field 'tv_bigManagerName' and method 'clickButton'");
    target.tv_bigManagerName = finder.castView(view, R.id.tv_bigManagerName, "field 'tv_bigManagerName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_orderEmployeeName, "field 'tv_orderEmployeeName' and method 'clickButton'");
    target.tv_orderEmployeeName = finder.castView(view, R.id.tv_orderEmployeeName, "field 'tv_orderEmployeeName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_saleEmployeeName, "field 'tv_saleEmployeeName' and method 'clickButton'");
    target.tv_saleEmployeeName = finder.castView(view, R.id.tv_saleEmployeeName, "field 'tv_saleEmployeeName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_certificatesList, "field 'tv_certificatesList' and method 'clickButton'");
    target.tv_certificatesList = finder.castView(view, R.id.tv_certificatesList, "field 'tv_certificatesList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remarks, "field 'tv_remarks' and method 'clickButton'");
    target.tv_remarks = finder.castView(view, R.id.tv_remarks, "field 'tv_remarks'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // The save button takes the same route. In clickButton it shows a confirmation dialog before
    // anything is submitted.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'clickButton'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    // From here on, the views only need to be reachable from code, for example to hide a row. They
    // get no listener, and their description strings mention only the field.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    // The legal-person and certificates image/layout pairs are handed to showViewAndDrawable by
    // initDetail when those rows are to be hidden.
    view = finder.findRequiredView(source, R.id.img_legalPerson, "field 'img_legalPerson'");
    target.img_legalPerson = finder.castView(view, R.id.img_legalPerson, "field 'img_legalPerson'");
    view = finder.findRequiredView(source, R.id.ll_legalPerson, "field 'll_legalPerson'");
    target.ll_legalPerson = finder.castView(view, R.id.ll_legalPerson, "field 'll_legalPerson'");
    view = finder.findRequiredView(source, R.id.img_certificatesList, "field 'img_certificatesList'");
    target.img_certificatesList = finder.castView(view, R.id.img_certificatesList, "field 'img_certificatesList'");
    view = finder.findRequiredView(source, R.id.ll_certificatesList, "field 'll_certificatesList'");
    target.ll_certificatesList = finder.castView(view, R.id.ll_certificatesList, "field 'll_certificatesList'");
    view = finder.findRequiredView(source, R.id.img_remarks, "field 'img_remarks'");
    target.img_remarks = finder.castView(view, R.id.img_remarks, "field 'img_remarks'");
    view = finder.findRequiredView(source, R.id.ll_remarks, "field 'll_remarks'");
    target.ll_remarks = finder.castView(view, R.id.ll_remarks, "field 'll_remarks'");
  }

  /**
   * This releases the view references taken in bind. After it returns, any use of these fields by
   * the fragment sees null.
   */
  @Override public void unbind(T target) {
    // The superclass clears the base fragment's fields first, in the reverse of bind's layering.
    super.unbind(target);

    // Clearing each field keeps the fragment from holding on to a destroyed view hierarchy. The
    // twenty-four assignments match the twenty-four fields that bind sets.
    target.tv_signCustom = null;
    target.tv_task = null;
    target.tv_unit = null;
    target.tv_customSupervisor = null;
    target.tv_supervisorTelephone = null;
    target.tv_legalPerson = null;
    target.tv_warrantor = null;
    target.tv_warrantorPhone = null;
    target.tv_agentRoleName = null;
    target.tv_area = null;
    target.tv_provinceManagerName = null;
    target.tv_bigManagerName = null;
    target.tv_orderEmployeeName = null;
    target.tv_saleEmployeeName = null;
    target.tv_certificatesList = null;
    target.tv_remarks = null;
    target.btn_save = null;
    target.ll_container = null;
    target.img_legalPerson = null;
    target.ll_legalPerson = null;
    target.img_certificatesList = null;
    target.ll_certificatesList = null;
    target.img_remarks = null;
    target.ll_remarks = null;
  }
}
