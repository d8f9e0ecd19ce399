/*
 * Binds the product row holder's seven text views to views found by id in a row layout, and clears
 * them again. The VHItem constructor's ButterKnife.bind call runs bind() once per holder. Each
 * required lookup fails if its id is missing, and each cast fails if the view is not a TextView.
 * unbind() nulls all seven fields so the holder no longer refers to the row's views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class TransProductAdapter$VHItem$$ViewBinder<T extends TransProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is only used in the error message when a lookup or cast fails.
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber = finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_barcode, "field 'tv_barcode'");
    target.tv_barcode = finder.castView(view, R.id.tv_barcode, "field 'tv_barcode'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'");
    target.tv_amount = finder.castView(view, R.id.tv_amount, "field 'tv_amount'");
    view = finder.findRequiredView(source, R.id.tv_productUnit, "field 'tv_productUnit'");
    target.tv_productUnit = finder.castView(view, R.id.tv_productUnit, "field 'tv_productUnit'");
    view = finder.findRequiredView(source, R.id.tv_region, "field 'tv_region'");
    target.tv_region = finder.castView(view, R.id.tv_region, "field 'tv_region'");
    view = finder.findRequiredView(source, R.id.tv_productModel, "field 'tv_productModel'");
    target.tv_productModel = finder.castView(view, R.id.tv_productModel, "field 'tv_productModel'");
  }

  @Override
  public void unbind(T target) {
    target.tv_productNumber = null;
    target.tv_productName = null;
    target.tv_barcode = null;
    target.tv_amount = null;
    target.tv_productUnit = null;
    target.tv_region = null;
    target.tv_productModel = null;
  }
}
