/*
 * Wires the seven TextView fields of DebtConfLqxProAdapter.VHItem to their views and detaches them
 * again. bind finds each id under source and casts it to the field's type. unbind resets the same
 * seven fields to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class DebtConfLqxProAdapter$VHItem$$ViewBinder<T extends com.sellavo.crmcheckup.ui.adapter.DebtConfLqxProAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up and then cast in a separate call. The quoted field name lets a failed
   * lookup or cast name the field it was filling.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_materialName, "field 'tv_materialName'");
    target.tv_materialName = finder.castView(view, R.id.tv_materialName, "field 'tv_materialName'");
    view = finder.findRequiredView(source, R.id.tv_materialCode, "field 'tv_materialCode'");
    target.tv_materialCode = finder.castView(view, R.id.tv_materialCode, "field 'tv_materialCode'");
    view = finder.findRequiredView(source, R.id.tv_scale, "field 'tv_scale'");
    target.tv_scale = finder.castView(view, R.id.tv_scale, "field 'tv_scale'");
    view = finder.findRequiredView(source, R.id.tv_useLocation, "field 'tv_useLocation'");
    target.tv_useLocation = finder.castView(view, R.id.tv_useLocation, "field 'tv_useLocation'");
    view = finder.findRequiredView(source, R.id.tv_coilDeliveryMount, "field 'tv_coilDeliveryMount'");
    target.tv_coilDeliveryMount = finder.castView(view, R.id.tv_coilDeliveryMount, "field 'tv_coilDeliveryMount'");
    view = finder.findRequiredView(source, R.id.tv_deliveriedMount, "field 'tv_deliveriedMount'");
    target.tv_deliveriedMount = finder.castView(view, R.id.tv_deliveriedMount, "field 'tv_deliveriedMount'");
    view = finder.findRequiredView(source, R.id.tv_surplus, "field 'tv_surplus'");
    target.tv_surplus = finder.castView(view, R.id.tv_surplus, "field 'tv_surplus'");
  }

  /**
   * Clears all seven fields, so the holder stops referencing its views until the next bind.
   */
  @Override
  public void unbind(T target) {
    target.tv_materialName = null;
    target.tv_materialCode = null;
    target.tv_scale = null;
    target.tv_useLocation = null;
    target.tv_coilDeliveryMount = null;
    target.tv_deliveriedMount = null;
    target.tv_surplus = null;
  }
}
