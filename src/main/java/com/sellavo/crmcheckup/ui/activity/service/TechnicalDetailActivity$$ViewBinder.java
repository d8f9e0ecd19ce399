/*
 * Connects the views of TechnicalDetailActivity to its fields and routes clicks on its two product
 * rows to its clickButton method. bind first lets the BaseDetailActivity binder fill the inherited
 * fields, then looks up each view id in the source and stores the cast view in the matching field.
 * unbind clears the same fields after the base binder clears its own, so bind must run before the
 * fields are used and unbind only after bind. The two product rows get a debouncing click
 * listener; all other views are bound as plain fields.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class TechnicalDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.TechnicalDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * Each view is found by id in source and then cast to the type of the field it is stored in. The
   * same local variable is reused so that a listener can be attached to the view just found before
   * the next lookup.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so that the fields BaseDetailActivity declares are bound before the ones declared
    // here.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout has no view with this id, and the text passed in
    // names the field in that error. castView then fails if the view is not of the field's type.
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
    view = finder.findRequiredView(source, R.id.cb_price, "field 'cb_price'");
    target.cb_price = finder.castView(view, R.id.cb_price, "field 'cb_price'");
    view = finder.findRequiredView(source, R.id.cb_projectTender, "field 'cb_projectTender'");
    target.cb_projectTender = finder.castView(view, R.id.cb_projectTender, "field 'cb_projectTender'");
    view = finder.findRequiredView(source, R.id.cb_materialTender, "field 'cb_materialTender'");
    target.cb_materialTender = finder.castView(view, R.id.cb_materialTender, "field 'cb_materialTender'");
    view = finder.findRequiredView(source, R.id.cb_budget, "field 'cb_budget'");
    target.cb_budget = finder.castView(view, R.id.cb_budget, "field 'cb_budget'");
    view = finder.findRequiredView(source, R.id.cb_settle, "field 'cb_settle'");
    target.cb_settle = finder.castView(view, R.id.cb_settle, "field 'cb_settle'");
    view = finder.findRequiredView(source, R.id.cb_constructionPlan, "field 'cb_constructionPlan'");
    target.cb_constructionPlan = finder.castView(view, R.id.cb_constructionPlan, "field 'cb_constructionPlan'");
    view = finder.findRequiredView(source, R.id.cb_optimizePlan, "field 'cb_optimizePlan'");
    target.cb_optimizePlan = finder.castView(view, R.id.cb_optimizePlan, "field 'cb_optimizePlan'");
    view = finder.findRequiredView(source, R.id.tv_other, "field 'tv_other'");
    target.tv_other = finder.castView(view, R.id.tv_other, "field 'tv_other'");
    view = finder.findRequiredView(source, R.id.tv_payWay, "field 'tv_payWay'");
    target.tv_payWay = finder.castView(view, R.id.tv_payWay, "field 'tv_payWay'");
    view = finder.findRequiredView(source, R.id.tv_amounts, "field 'tv_amounts'");
    target.tv_amounts = finder.castView(view, R.id.tv_amounts, "field 'tv_amounts'");
    view = finder.findRequiredView(source, R.id.tv_requestTime, "field 'tv_requestTime'");
    target.tv_requestTime = finder.castView(view, R.id.tv_requestTime, "field 'tv_requestTime'");
    view = finder.findRequiredView(source, R.id.tv_otherDetail, "field 'tv_otherDetail'");
    target.tv_otherDetail = finder.castView(view, R.id.tv_otherDetail, "field 'tv_otherDetail'");
    view = finder.findRequiredView(source, R.id.tv_nativeDetail, "field 'tv_nativeDetail'");
    target.tv_nativeDetail = finder.castView(view, R.id.tv_nativeDetail, "field 'tv_nativeDetail'");
    view = finder.findRequiredView(source, R.id.tv_projectSituation, "field 'tv_projectSituation'");
    target.tv_projectSituation = finder.castView(view, R.id.tv_projectSituation, "field 'tv_projectSituation'");
    view = finder.findRequiredView(source, R.id.imgLine_nativeProduct, "field 'imgLine_nativeProduct'");
    target.imgLine_nativeProduct = finder.castView(view, R.id.imgLine_nativeProduct, "field 'imgLine_nativeProduct'");
    // The description names both the field and the method because this view is stored in a field
    // and also sends its clicks to clickButton.
    view = finder.findRequiredView(source, R.id.ll_otherProduct, "field 'll_otherProduct' and method 'clickButton'");
    target.ll_otherProduct = finder.castView(view, R.id.ll_otherProduct, "field 'll_otherProduct'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap opens only one detail screen. The click goes to clickButton
    // with the clicked view, whose id selects the branch there.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    // This row is set up in the same way as the other product row and calls the same clickButton
    // method.
    view = finder.findRequiredView(source, R.id.ll_nativeProduct, "field 'll_nativeProduct' and method 'clickButton'");
    target.ll_nativeProduct = finder.castView(view, R.id.ll_nativeProduct, "field 'll_nativeProduct'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.imgLine_projectSituation, "field 'imgLine_projectSituation'");
    target.imgLine_projectSituation = finder.castView(view, R.id.imgLine_projectSituation, "field 'imgLine_projectSituation'");
    // Unlike the two product rows, this row is bound only as a field and gets no click listener.
    view = finder.findRequiredView(source, R.id.ll_projectSituation, "field 'll_projectSituation'");
    target.ll_projectSituation = finder.castView(view, R.id.ll_projectSituation, "field 'll_projectSituation'");
  }

  public void unbind(T target) {
    // The base binder clears the fields it bound before this class clears its own.
    super.unbind(target);

    // Setting each bound field to null stops the activity from holding on to its views once they
    // are unbound.
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.cb_price = null;
    target.cb_projectTender = null;
    target.cb_materialTender = null;
    target.cb_budget = null;
    target.cb_settle = null;
    target.cb_constructionPlan = null;
    target.cb_optimizePlan = null;
    target.tv_other = null;
    target.tv_payWay = null;
    target.tv_amounts = null;
    target.tv_requestTime = null;
    target.tv_otherDetail = null;
    target.tv_nativeDetail = null;
    target.tv_projectSituation = null;
    target.imgLine_nativeProduct = null;
    target.ll_otherProduct = null;
    target.ll_nativeProduct = null;
    target.imgLine_projectSituation = null;
    target.ll_projectSituation = null;
  }
}
