/*
 * Connects each view field of a NativeDetailActivity to its widget in the layout, and later lets
 * go of them, on top of the bindings made by BaseDetailActivity$$ViewBinder. bind first lets the
 * parent binder run. It then finds each id in source with findRequiredView, casts the widget to
 * the field's type with castView and stores it on the target. Two row layouts get click listeners
 * that forward to target.clickButton. unbind runs the parent's unbind first, then sets each field
 * from bind back to null. bind has to run before the activity reads any of these fields.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * Lives in the same package as NativeDetailActivity, so it can write the activity's
 * package-private fields directly. The bound T lets subclasses of the activity reuse these
 * bindings.
 */
public class NativeDetailActivity$$ViewBinder<T extends NativeDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs the parent binder before this class's own lookups, so views handled by
    // BaseDetailActivity$$ViewBinder are set as well. Dropping this call would leave those
    // inherited fields null.
    super.bind(finder, target, source);

    // One local reused for every lookup; each result is stored on the target before the next
    // lookup overwrites it.
    View view;
    // findRequiredView throws an IllegalStateException whose message includes the description
    // "field 'tv_created'" when the id is not under source. castView throws likewise when the
    // widget's class does not fit the field. A layout missing any of these ids therefore fails
    // during binding, not later on first use.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_nativeProduct, "field 'tv_nativeProduct'");
    target.tv_nativeProduct = finder.castView(view, R.id.tv_nativeProduct, "field 'tv_nativeProduct'");
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    // The target type comes from the field, so these three widgets must be CheckBox instances in
    // the layout, not plain TextViews.
    view = finder.findRequiredView(source, R.id.cb_important, "field 'cb_important'");
    target.cb_important = finder.castView(view, R.id.cb_important, "field 'cb_important'");
    view = finder.findRequiredView(source, R.id.cb_direct, "field 'cb_direct'");
    target.cb_direct = finder.castView(view, R.id.cb_direct, "field 'cb_direct'");
    view = finder.findRequiredView(source, R.id.cb_centerDirectProject, "field 'cb_centerDirectProject'");
    target.cb_centerDirectProject = finder.castView(view, R.id.cb_centerDirectProject, "field 'cb_centerDirectProject'");
    view = finder.findRequiredView(source, R.id.tv_contacter, "field 'tv_contacter'");
    target.tv_contacter = finder.castView(view, R.id.tv_contacter, "field 'tv_contacter'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_projectSituation, "field 'tv_projectSituation'");
    target.tv_projectSituation = finder.castView(view, R.id.tv_projectSituation, "field 'tv_projectSituation'");
    view = finder.findRequiredView(source, R.id.tv_developers, "field 'tv_developers'");
    target.tv_developers = finder.castView(view, R.id.tv_developers, "field 'tv_developers'");
    view = finder.findRequiredView(source, R.id.tv_developersContacter, "field 'tv_developersContacter'");
    target.tv_developersContacter = finder.castView(view, R.id.tv_developersContacter, "field 'tv_developersContacter'");
    view = finder.findRequiredView(source, R.id.tv_developersPhone, "field 'tv_developersPhone'");
    target.tv_developersPhone = finder.castView(view, R.id.tv_developersPhone, "field 'tv_developersPhone'");
    view = finder.findRequiredView(source, R.id.tv_designInstitute, "field 'tv_designInstitute'");
    target.tv_designInstitute = finder.castView(view, R.id.tv_designInstitute, "field 'tv_designInstitute'");
    view = finder.findRequiredView(source, R.id.tv_designInstituteContacter, "field 'tv_designInstituteContacter'");
    target.tv_designInstituteContacter = finder.castView(view, R.id.tv_designInstituteContacter, "field 'tv_designInstituteContacter'");
    view = finder.findRequiredView(source, R.id.tv_designInstitutePhone, "field 'tv_designInstitutePhone'");
    target.tv_designInstitutePhone = finder.castView(view, R.id.tv_designInstitutePhone, "field 'tv_designInstitutePhone'");
    view = finder.findRequiredView(source, R.id.tv_controler, "field 'tv_controler'");
    target.tv_controler = finder.castView(view, R.id.tv_controler, "field 'tv_controler'");
    view = finder.findRequiredView(source, R.id.tv_supervisorContacter, "field 'tv_supervisorContacter'");
    target.tv_supervisorContacter = finder.castView(view, R.id.tv_supervisorContacter, "field 'tv_supervisorContacter'");
    view = finder.findRequiredView(source, R.id.tv_supervisorPhone, "field 'tv_supervisorPhone'");
    target.tv_supervisorPhone = finder.castView(view, R.id.tv_supervisorPhone, "field 'tv_supervisorPhone'");
    view = finder.findRequiredView(source, R.id.tv_contractor, "field 'tv_contractor'");
    target.tv_contractor = finder.castView(view, R.id.tv_contractor, "field 'tv_contractor'");
    view = finder.findRequiredView(source, R.id.tv_contractorContacter, "field 'tv_contractorContacter'");
    target.tv_contractorContacter = finder.castView(view, R.id.tv_contractorContacter, "field 'tv_contractorContacter'");
    view = finder.findRequiredView(source, R.id.tv_contractorPhone, "field 'tv_contractorPhone'");
    target.tv_contractorPhone = finder.castView(view, R.id.tv_contractorPhone, "field 'tv_contractorPhone'");
    view = finder.findRequiredView(source, R.id.tv_subcontractor, "field 'tv_subcontractor'");
    target.tv_subcontractor = finder.castView(view, R.id.tv_subcontractor, "field 'tv_subcontractor'");
    view = finder.findRequiredView(source, R.id.tv_subcontractorContacter, "field 'tv_subcontractorContacter'");
    target.tv_subcontractorContacter = finder.castView(view, R.id.tv_subcontractorContacter, "field 'tv_subcontractorContacter'");
    view = finder.findRequiredView(source, R.id.tv_subcontractorPhone, "field 'tv_subcontractorPhone'");
    target.tv_subcontractorPhone = finder.castView(view, R.id.tv_subcontractorPhone, "field 'tv_subcontractorPhone'");
    view = finder.findRequiredView(source, R.id.tv_waterproofArea, "field 'tv_waterproofArea'");
    target.tv_waterproofArea = finder.castView(view, R.id.tv_waterproofArea, "field 'tv_waterproofArea'");
    view = finder.findRequiredView(source, R.id.tv_waterproofMaterial, "field 'tv_waterproofMaterial'");
    target.tv_waterproofMaterial = finder.castView(view, R.id.tv_waterproofMaterial, "field 'tv_waterproofMaterial'");
    view = finder.findRequiredView(source, R.id.tv_waterproofLocation, "field 'tv_waterproofLocation'");
    target.tv_waterproofLocation = finder.castView(view, R.id.tv_waterproofLocation, "field 'tv_waterproofLocation'");
    view = finder.findRequiredView(source, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
    target.tv_deliveryAddress = finder.castView(view, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.tv_childProduct, "field 'tv_childProduct'");
    target.tv_childProduct = finder.castView(view, R.id.tv_childProduct, "field 'tv_childProduct'");
    view = finder.findRequiredView(source, R.id.tv_coveredArea, "field 'tv_coveredArea'");
    target.tv_coveredArea = finder.castView(view, R.id.tv_coveredArea, "field 'tv_coveredArea'");
    // Each image and row layout pair here is hidden or shown as a group in initDetail depending on
    // MyApplication.baseUrl. All of them must still exist in the layout, because the lookup is
    // required even for views that end up GONE.
    view = finder.findRequiredView(source, R.id.img_deliveryAddress, "field 'img_deliveryAddress'");
    target.img_deliveryAddress = finder.castView(view, R.id.img_deliveryAddress, "field 'img_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.ll_deliveryAddress, "field 'll_deliveryAddress'");
    target.ll_deliveryAddress = finder.castView(view, R.id.ll_deliveryAddress, "field 'll_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.img_direct, "field 'img_direct'");
    target.img_direct = finder.castView(view, R.id.img_direct, "field 'img_direct'");
    view = finder.findRequiredView(source, R.id.ll_direct, "field 'll_direct'");
    target.ll_direct = finder.castView(view, R.id.ll_direct, "field 'll_direct'");
    view = finder.findRequiredView(source, R.id.img_centerDirectProject, "field 'img_centerDirectProject'");
    target.img_centerDirectProject = finder.castView(view, R.id.img_centerDirectProject, "field 'img_centerDirectProject'");
    view = finder.findRequiredView(source, R.id.ll_centerDirectProject, "field 'll_centerDirectProject'");
    target.ll_centerDirectProject = finder.castView(view, R.id.ll_centerDirectProject, "field 'll_centerDirectProject'");
    // ll_nativeProduct is only looked up to attach a listener and is not stored on any field. The
    // description "method 'clickButton'" is what appears in the exception if the row is missing.
    view = finder.findRequiredView(source, R.id.ll_nativeProduct, "method 'clickButton'");
    // DebouncingOnClickListener drops clicks that come in before the previous click has been
    // re-enabled on the main thread. A quick double tap on the row therefore calls clickButton
    // once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Passes the clicked view through, so clickButton can tell the two rows apart by
        // v.getId().
        target.clickButton(p0);
      }
    });
    // The child-product row shares the same handler; clickButton's switch sends it down the false
    // branch of forwardProductInfo.
    view = finder.findRequiredView(source, R.id.ll_childProduct, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Releases the views bound above so the activity does not keep references to them after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    // Lets the parent clear its own fields first, in the same order bind used. The click listeners
    // set on the two rows are not touched here.
    super.unbind(target);
    // Fields are cleared in the same sequence they were bound. A new field added to bind needs a
    // matching null here.
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_nativeProduct = null;
    target.tv_projectName = null;
    target.cb_important = null;
    target.cb_direct = null;
    target.cb_centerDirectProject = null;
    target.tv_contacter = null;
    target.tv_telephone = null;
    target.tv_area = null;
    target.tv_projectAddress = null;
    target.tv_projectSituation = null;
    target.tv_developers = null;
    target.tv_developersContacter = null;
    target.tv_developersPhone = null;
    target.tv_designInstitute = null;
    target.tv_designInstituteContacter = null;
    target.tv_designInstitutePhone = null;
    target.tv_controler = null;
    target.tv_supervisorContacter = null;
    target.tv_supervisorPhone = null;
    target.tv_contractor = null;
    target.tv_contractorContacter = null;
    target.tv_contractorPhone = null;
    target.tv_subcontractor = null;
    target.tv_subcontractorContacter = null;
    target.tv_subcontractorPhone = null;
    target.tv_waterproofArea = null;
    target.tv_waterproofMaterial = null;
    target.tv_waterproofLocation = null;
    target.tv_deliveryAddress = null;
    target.tv_childProduct = null;
    target.tv_coveredArea = null;
    target.img_deliveryAddress = null;
    target.ll_deliveryAddress = null;
    target.img_direct = null;
    target.ll_direct = null;
    target.img_centerDirectProject = null;
    target.ll_centerDirectProject = null;
  }
}
