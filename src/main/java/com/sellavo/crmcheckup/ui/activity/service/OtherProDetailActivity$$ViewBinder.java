/*
 * Binds the views of OtherProDetailActivity on top of the views its base binder handles, and later
 * releases them. bind first lets the parent binder run. It then looks up each layout id in the
 * source, casts the view it finds to the type of the matching field and stores it on the target.
 * Last, it attaches a debounced click listener to the native product row that forwards to
 * target.clickButton. unbind lets the parent unbind and then sets every field assigned here back
 * to null, so bind must run before any of these fields are read.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded by OtherProDetailActivity, so a subclass of the activity can also be a target.
 * Extending the base binder leaves the inherited fields to the parent's bind and unbind.
 */
public class OtherProDetailActivity$$ViewBinder<T extends OtherProDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * The ButterKnife Finder hides where the lookup happens, and source is the object whose view
   * tree is searched. target is final because the click listener below captures it.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds the inherited views first; without this call the inherited fields would
    // stay null.
    super.bind(finder, target, source);

    // One local is reused for every lookup, because each view is needed only until it is cast and
    // stored.
    View view;
    // findRequiredView throws when the id is missing from the inflated layout and puts the quoted
    // description into the message. castView then casts to the field's declared type and fails if
    // the layout holds another widget class under that id.
    view = finder.findRequiredView(source, R.id.cb_foreignProject, "field 'cb_foreignProject'");
    target.cb_foreignProject = finder.castView(view, R.id.cb_foreignProject, "field 'cb_foreignProject'");
    view = finder.findRequiredView(source, R.id.cb_important, "field 'cb_important'");
    target.cb_important = finder.castView(view, R.id.cb_important, "field 'cb_important'");
    view = finder.findRequiredView(source, R.id.cb_importantProject, "field 'cb_importantProject'");
    target.cb_importantProject = finder.castView(view, R.id.cb_importantProject, "field 'cb_importantProject'");
    view = finder.findRequiredView(source, R.id.cb_singleProject, "field 'cb_singleProject'");
    target.cb_singleProject = finder.castView(view, R.id.cb_singleProject, "field 'cb_singleProject'");
    view = finder.findRequiredView(source, R.id.cb_direct, "field 'cb_direct'");
    target.cb_direct = finder.castView(view, R.id.cb_direct, "field 'cb_direct'");
    view = finder.findRequiredView(source, R.id.cb_centerDirectProject, "field 'cb_centerDirectProject'");
    target.cb_centerDirectProject = finder.castView(view, R.id.cb_centerDirectProject, "field 'cb_centerDirectProject'");
    // These TextViews are filled with project values by the activity's initDetail; tv_contacter2
    // and tv_telephone2 are only relabelled there, in one branch.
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
    view = finder.findRequiredView(source, R.id.tv_contacter, "field 'tv_contacter'");
    target.tv_contacter = finder.castView(view, R.id.tv_contacter, "field 'tv_contacter'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
    target.tv_deliveryAddress = finder.castView(view, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.tv_developers, "field 'tv_developers'");
    target.tv_developers = finder.castView(view, R.id.tv_developers, "field 'tv_developers'");
    view = finder.findRequiredView(source, R.id.tv_waterproofArea, "field 'tv_waterproofArea'");
    target.tv_waterproofArea = finder.castView(view, R.id.tv_waterproofArea, "field 'tv_waterproofArea'");
    view = finder.findRequiredView(source, R.id.tv_prefectureAgentName, "field 'tv_prefectureAgentName'");
    target.tv_prefectureAgentName = finder.castView(view, R.id.tv_prefectureAgentName, "field 'tv_prefectureAgentName'");
    view = finder.findRequiredView(source, R.id.tv_crossAgentSupervisor, "field 'tv_crossAgentSupervisor'");
    target.tv_crossAgentSupervisor = finder.castView(view, R.id.tv_crossAgentSupervisor, "field 'tv_crossAgentSupervisor'");
    view = finder.findRequiredView(source, R.id.tv_projectSituation, "field 'tv_projectSituation'");
    target.tv_projectSituation = finder.castView(view, R.id.tv_projectSituation, "field 'tv_projectSituation'");
    view = finder.findRequiredView(source, R.id.tv_waterproofLocation, "field 'tv_waterproofLocation'");
    target.tv_waterproofLocation = finder.castView(view, R.id.tv_waterproofLocation, "field 'tv_waterproofLocation'");
    view = finder.findRequiredView(source, R.id.tv_useMaterialsText, "field 'tv_useMaterialsText'");
    target.tv_useMaterialsText = finder.castView(view, R.id.tv_useMaterialsText, "field 'tv_useMaterialsText'");
    view = finder.findRequiredView(source, R.id.tv_contacter2, "field 'tv_contacter2'");
    target.tv_contacter2 = finder.castView(view, R.id.tv_contacter2, "field 'tv_contacter2'");
    view = finder.findRequiredView(source, R.id.tv_telephone2, "field 'tv_telephone2'");
    target.tv_telephone2 = finder.castView(view, R.id.tv_telephone2, "field 'tv_telephone2'");
    // Each img_ and ll_ pair below is shown or hidden together by the activity, depending on
    // whether the application's base URL is blank.
    view = finder.findRequiredView(source, R.id.img_deliveryAddress, "field 'img_deliveryAddress'");
    target.img_deliveryAddress = finder.castView(view, R.id.img_deliveryAddress, "field 'img_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.ll_deliveryAddress, "field 'll_deliveryAddress'");
    target.ll_deliveryAddress = finder.castView(view, R.id.ll_deliveryAddress, "field 'll_deliveryAddress'");
    view = finder.findRequiredView(source, R.id.img_foreignProject, "field 'img_foreignProject'");
    target.img_foreignProject = finder.castView(view, R.id.img_foreignProject, "field 'img_foreignProject'");
    view = finder.findRequiredView(source, R.id.ll_foreignProject, "field 'll_foreignProject'");
    target.ll_foreignProject = finder.castView(view, R.id.ll_foreignProject, "field 'll_foreignProject'");
    view = finder.findRequiredView(source, R.id.img_importantProject, "field 'img_importantProject'");
    target.img_importantProject = finder.castView(view, R.id.img_importantProject, "field 'img_importantProject'");
    view = finder.findRequiredView(source, R.id.ll_importantProject, "field 'll_importantProject'");
    target.ll_importantProject = finder.castView(view, R.id.ll_importantProject, "field 'll_importantProject'");
    view = finder.findRequiredView(source, R.id.img_singleProject, "field 'img_singleProject'");
    target.img_singleProject = finder.castView(view, R.id.img_singleProject, "field 'img_singleProject'");
    view = finder.findRequiredView(source, R.id.ll_singleProject, "field 'll_singleProject'");
    target.ll_singleProject = finder.castView(view, R.id.ll_singleProject, "field 'll_singleProject'");
    view = finder.findRequiredView(source, R.id.img_direct, "field 'img_direct'");
    target.img_direct = finder.castView(view, R.id.img_direct, "field 'img_direct'");
    view = finder.findRequiredView(source, R.id.ll_direct, "field 'll_direct'");
    target.ll_direct = finder.castView(view, R.id.ll_direct, "field 'll_direct'");
    view = finder.findRequiredView(source, R.id.img_centerDirectProject, "field 'img_centerDirectProject'");
    target.img_centerDirectProject = finder.castView(view, R.id.img_centerDirectProject, "field 'img_centerDirectProject'");
    view = finder.findRequiredView(source, R.id.ll_centerDirectProject, "field 'll_centerDirectProject'");
    target.ll_centerDirectProject = finder.castView(view, R.id.ll_centerDirectProject, "field 'll_centerDirectProject'");
    // The native product row is not stored in a field. It is looked up only to attach the
    // listener, and the description names the method in case the view is missing.
    view = finder.findRequiredView(source, R.id.ll_nativeProduct, "method 'clickButton'");
    // ButterKnife's DebouncingOnClickListener ignores a second tap that arrives before it
    // re-enables itself on the next main-thread pass, so one quick double tap opens the product
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so clickButton can switch on its id.
        target.clickButton(p0);
      }
    });
  }

  /**
   * Called when the views should no longer be held; after it returns, any read of these fields
   * gets null.
   */
  @Override public void unbind(T target) {
    // The parent clears the inherited fields before this class clears its own, mirroring the order
    // used in bind.
    super.unbind(target);

    // Nulling every field assigned in bind drops the activity's references to the view hierarchy,
    // so it can be collected once nothing else holds it.
    target.cb_foreignProject = null;
    target.cb_important = null;
    target.cb_importantProject = null;
    target.cb_singleProject = null;
    target.cb_direct = null;
    target.cb_centerDirectProject = null;
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_nativeProduct = null;
    target.tv_projectName = null;
    target.tv_contacter = null;
    target.tv_telephone = null;
    target.tv_area = null;
    target.tv_projectAddress = null;
    target.tv_deliveryAddress = null;
    target.tv_developers = null;
    target.tv_waterproofArea = null;
    target.tv_prefectureAgentName = null;
    target.tv_crossAgentSupervisor = null;
    target.tv_projectSituation = null;
    target.tv_waterproofLocation = null;
    target.tv_useMaterialsText = null;
    target.tv_contacter2 = null;
    target.tv_telephone2 = null;
    target.img_deliveryAddress = null;
    target.ll_deliveryAddress = null;
    target.img_foreignProject = null;
    target.ll_foreignProject = null;
    target.img_importantProject = null;
    target.ll_importantProject = null;
    target.img_singleProject = null;
    target.ll_singleProject = null;
    target.img_direct = null;
    target.ll_direct = null;
    target.img_centerDirectProject = null;
    target.ll_centerDirectProject = null;
  }
}
