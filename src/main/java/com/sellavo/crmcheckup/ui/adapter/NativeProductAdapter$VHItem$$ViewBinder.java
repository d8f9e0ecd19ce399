/*
 * Copies the five TextViews of a native-product row into a NativeProductAdapter.VHItem, and clears
 * them again. For each id, bind calls findRequiredView on the source view, which fails instead of
 * returning null when the id is missing, and castView stores the view in the holder field of the
 * same name. unbind nulls all five fields, so the holder stops referencing the row's views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NativeProductAdapter$VHItem$$ViewBinder<T extends NativeProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found on its own by its id, so the order of these lookups has no effect on the
   * result.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_productERPID, "field 'tv_productERPID'");
    target.tv_productERPID = finder.castView(view, R.id.tv_productERPID, "field 'tv_productERPID'");
    view = finder.findRequiredView(source, R.id.tv_productModel, "field 'tv_productModel'");
    target.tv_productModel = finder.castView(view, R.id.tv_productModel, "field 'tv_productModel'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tv_quantity'");
    target.tv_quantity = finder.castView(view, R.id.tv_quantity, "field 'tv_quantity'");
    view = finder.findRequiredView(source, R.id.tv_productPrice, "field 'tv_productPrice'");
    target.tv_productPrice = finder.castView(view, R.id.tv_productPrice, "field 'tv_productPrice'");
  }

  @Override public void unbind(T target) {
    target.tv_productName = null;
    target.tv_productERPID = null;
    target.tv_productModel = null;
    target.tv_quantity = null;
    target.tv_productPrice = null;
  }
}
