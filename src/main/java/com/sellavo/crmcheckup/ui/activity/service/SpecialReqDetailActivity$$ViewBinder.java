/*
 * Wires the special-price detail activity to its layout. bind looks up each required view by id,
 * stores it in the matching field of the activity, and attaches listeners that pass checkbox
 * changes to onChecked and clicks to clickButton. The parent binder handles the base activity's
 * views first in both bind and unbind, so this class only covers the views specific to this page.
 * unbind sets every field that bind assigned back to null.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * Extends the base detail binder, so the shared detail views are bound by the parent and only this
 * page's extra views are handled here.
 */
public class SpecialReqDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.SpecialReqDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binding runs first, so the base views and their listeners are in place before
    // this page's fields are set.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // every id looked up here must exist in the layout used by the activity.
    view = finder.findRequiredView(source, R.id.cb_review, "field 'cb_review' and method 'onChecked'");
    // castView converts the found view to the field's declared type and reports the quoted
    // description if the view is of another type.
    target.cb_review = finder.castView(view, R.id.cb_review, "field 'cb_review'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Every change of the checkbox, whether by touch or by a setChecked call in the
          // activity, reaches onChecked with the button and its new state.
          target.onChecked(p0, p1);
        }
      });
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
    view = finder.findRequiredView(source, R.id.tv_totalWaterproofArea, "field 'tv_totalWaterproofArea'");
    target.tv_totalWaterproofArea = finder.castView(view, R.id.tv_totalWaterproofArea, "field 'tv_totalWaterproofArea'");
    view = finder.findRequiredView(source, R.id.tv_projectNature, "field 'tv_projectNature'");
    target.tv_projectNature = finder.castView(view, R.id.tv_projectNature, "field 'tv_projectNature'");
    view = finder.findRequiredView(source, R.id.tv_hasTender, "field 'tv_hasTender' and method 'clickButton'");
    target.tv_hasTender = finder.castView(view, R.id.tv_hasTender, "field 'tv_hasTender'");
    // Clicks go through a debouncing listener, which ignores clicks arriving in quick succession.
    // All six clickable text views and ll_review route to the same clickButton, which tells them
    // apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_hasQuotation, "field 'tv_hasQuotation' and method 'clickButton'");
    target.tv_hasQuotation = finder.castView(view, R.id.tv_hasQuotation, "field 'tv_hasQuotation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_signedContract, "field 'tv_signedContract' and method 'clickButton'");
    target.tv_signedContract = finder.castView(view, R.id.tv_signedContract, "field 'tv_signedContract'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tv_reason'");
    target.tv_reason = finder.castView(view, R.id.tv_reason, "field 'tv_reason'");
    view = finder.findRequiredView(source, R.id.tv_materialSpecialPrice, "field 'tv_materialSpecialPrice' and method 'clickButton'");
    target.tv_materialSpecialPrice = finder.castView(view, R.id.tv_materialSpecialPrice, "field 'tv_materialSpecialPrice'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_constructionInfo, "field 'tv_constructionInfo' and method 'clickButton'");
    target.tv_constructionInfo = finder.castView(view, R.id.tv_constructionInfo, "field 'tv_constructionInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_otherAuditOpinion, "field 'tv_otherAuditOpinion' and method 'clickButton'");
    target.tv_otherAuditOpinion = finder.castView(view, R.id.tv_otherAuditOpinion, "field 'tv_otherAuditOpinion'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_review, "field 'tv_review'");
    target.tv_review = finder.castView(view, R.id.tv_review, "field 'tv_review'");
    // ll_review is looked up only to attach the click listener. No field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_review, "method 'clickButton'");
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
   * Clears the field references after the parent's unbind, so the activity holds no view
   * references once unbinding is done.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.cb_review = null;
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_title = null;
    target.tv_projectName = null;
    target.tv_projectAddress = null;
    target.tv_totalWaterproofArea = null;
    target.tv_projectNature = null;
    target.tv_hasTender = null;
    target.tv_hasQuotation = null;
    target.tv_signedContract = null;
    target.tv_reason = null;
    target.tv_materialSpecialPrice = null;
    target.tv_constructionInfo = null;
    target.tv_otherAuditOpinion = null;
    target.tv_review = null;
  }
}
