/*
 * Wires each view field of an EnquiryProductAdapter.VHItem to its view in the inflated row layout,
 * and clears those fields again. bind looks up each resource id under the given source through the
 * ButterKnife Finder and casts the result to the field's type. unbind sets the same fields back to
 * null. The ids in bind and the fields in unbind must stay in step with the @Bind annotations on
 * VHItem, or a field is left unset or a stale view is kept.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Generic over T, so this binder serves VHItem and any subclass of it. ButterKnife.bind, called
 * from the VHItem constructor, reaches this binder for the holder.
 */
public class EnquiryProductAdapter$VHItem$$ViewBinder<T extends EnquiryProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per holder from the VHItem constructor, so every lookup happens when a row view is
   * created, not on each rebind. findRequiredView throws if an id is absent from the layout, and
   * the description string names the field in that error. castView fails with the same text if the
   * view is not of the field's type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup; each value is consumed by the next castView before it
    // is overwritten.
    View view;
    view = finder.findRequiredView(source, R.id.tv_productNameTitle, "field 'tv_productNameTitle'");
    target.tv_productNameTitle = finder.castView(view, R.id.tv_productNameTitle, "field 'tv_productNameTitle'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'");
    target.tv_model = finder.castView(view, R.id.tv_model, "field 'tv_model'");
    view = finder.findRequiredView(source, R.id.tv_packModel, "field 'tv_packModel'");
    target.tv_packModel = finder.castView(view, R.id.tv_packModel, "field 'tv_packModel'");
    view = finder.findRequiredView(source, R.id.tv_singleOrSided, "field 'tv_singleOrSided'");
    target.tv_singleOrSided = finder.castView(view, R.id.tv_singleOrSided, "field 'tv_singleOrSided'");
    view = finder.findRequiredView(source, R.id.tv_fetal, "field 'tv_fetal'");
    target.tv_fetal = finder.castView(view, R.id.tv_fetal, "field 'tv_fetal'");
    view = finder.findRequiredView(source, R.id.tv_totalThickness, "field 'tv_totalThickness'");
    target.tv_totalThickness = finder.castView(view, R.id.tv_totalThickness, "field 'tv_totalThickness'");
    view = finder.findRequiredView(source, R.id.tv_sheetThickness, "field 'tv_sheetThickness'");
    target.tv_sheetThickness = finder.castView(view, R.id.tv_sheetThickness, "field 'tv_sheetThickness'");
    view = finder.findRequiredView(source, R.id.tv_invokeStandard, "field 'tv_invokeStandard'");
    target.tv_invokeStandard = finder.castView(view, R.id.tv_invokeStandard, "field 'tv_invokeStandard'");
    view = finder.findRequiredView(source, R.id.tv_otherStandard, "field 'tv_otherStandard'");
    target.tv_otherStandard = finder.castView(view, R.id.tv_otherStandard, "field 'tv_otherStandard'");
    view = finder.findRequiredView(source, R.id.tv_usageTitle, "field 'tv_usageTitle'");
    target.tv_usageTitle = finder.castView(view, R.id.tv_usageTitle, "field 'tv_usageTitle'");
    view = finder.findRequiredView(source, R.id.tv_usage, "field 'tv_usage'");
    target.tv_usage = finder.castView(view, R.id.tv_usage, "field 'tv_usage'");
    view = finder.findRequiredView(source, R.id.tv_factoryFinancialPrice, "field 'tv_factoryFinancialPrice'");
    target.tv_factoryFinancialPrice = finder.castView(view, R.id.tv_factoryFinancialPrice, "field 'tv_factoryFinancialPrice'");
    view = finder.findRequiredView(source, R.id.tv_factoryPriceUnit, "field 'tv_factoryPriceUnit'");
    target.tv_factoryPriceUnit = finder.castView(view, R.id.tv_factoryPriceUnit, "field 'tv_factoryPriceUnit'");
    view = finder.findRequiredView(source, R.id.tv_centerFinancialPrice, "field 'tv_centerFinancialPrice'");
    target.tv_centerFinancialPrice = finder.castView(view, R.id.tv_centerFinancialPrice, "field 'tv_centerFinancialPrice'");
    view = finder.findRequiredView(source, R.id.tv_centerPriceUnit, "field 'tv_centerPriceUnit'");
    target.tv_centerPriceUnit = finder.castView(view, R.id.tv_centerPriceUnit, "field 'tv_centerPriceUnit'");
    // The five LinearLayout rows are found last. The adapter hides or shows them by product type,
    // so they must be found even when they will end up GONE.
    view = finder.findRequiredView(source, R.id.ll_packModel, "field 'll_packModel'");
    target.ll_packModel = finder.castView(view, R.id.ll_packModel, "field 'll_packModel'");
    view = finder.findRequiredView(source, R.id.ll_singleOrSided, "field 'll_singleOrSided'");
    target.ll_singleOrSided = finder.castView(view, R.id.ll_singleOrSided, "field 'll_singleOrSided'");
    view = finder.findRequiredView(source, R.id.ll_fetal, "field 'll_fetal'");
    target.ll_fetal = finder.castView(view, R.id.ll_fetal, "field 'll_fetal'");
    view = finder.findRequiredView(source, R.id.ll_totalThickness, "field 'll_totalThickness'");
    target.ll_totalThickness = finder.castView(view, R.id.ll_totalThickness, "field 'll_totalThickness'");
    view = finder.findRequiredView(source, R.id.ll_sheetThickness, "field 'll_sheetThickness'");
    target.ll_sheetThickness = finder.castView(view, R.id.ll_sheetThickness, "field 'll_sheetThickness'");
  }

  /**
   * Drops every view reference taken in bind, in the same order, so the holder no longer keeps the
   * row views reachable after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.tv_productNameTitle = null;
    target.tv_productName = null;
    target.tv_model = null;
    target.tv_packModel = null;
    target.tv_singleOrSided = null;
    target.tv_fetal = null;
    target.tv_totalThickness = null;
    target.tv_sheetThickness = null;
    target.tv_invokeStandard = null;
    target.tv_otherStandard = null;
    target.tv_usageTitle = null;
    target.tv_usage = null;
    target.tv_factoryFinancialPrice = null;
    target.tv_factoryPriceUnit = null;
    target.tv_centerFinancialPrice = null;
    target.tv_centerPriceUnit = null;
    target.ll_packModel = null;
    target.ll_singleOrSided = null;
    target.ll_fetal = null;
    target.ll_totalThickness = null;
    target.ll_sheetThickness = null;
  }
}
