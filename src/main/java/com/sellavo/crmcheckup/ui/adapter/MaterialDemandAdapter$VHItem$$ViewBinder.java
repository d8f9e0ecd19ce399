/*
 * Copies the four TextViews of a material-demand row into a MaterialDemandAdapter.VHItem, and
 * clears them again. bind looks up each id in the source view with findRequiredView, which fails
 * instead of returning null when the id is missing, and castView stores the result in the holder
 * field of the same name; unbind sets every field back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class MaterialDemandAdapter$VHItem$$ViewBinder<T extends MaterialDemandAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field name is used only in the failure message, when an id is absent or points to a
   * view of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_materialName, "field 'tv_materialName'");
    target.tv_materialName = finder.castView(view, R.id.tv_materialName, "field 'tv_materialName'");
    view = finder.findRequiredView(source, R.id.tv_specification, "field 'tv_specification'");
    target.tv_specification = finder.castView(view, R.id.tv_specification, "field 'tv_specification'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tv_quantity'");
    target.tv_quantity = finder.castView(view, R.id.tv_quantity, "field 'tv_quantity'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'");
    target.tv_amount = finder.castView(view, R.id.tv_amount, "field 'tv_amount'");
  }

  @Override public void unbind(T target) {
    target.tv_materialName = null;
    target.tv_specification = null;
    target.tv_quantity = null;
    target.tv_amount = null;
  }
}
