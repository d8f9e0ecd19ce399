/*
 * Binds the seven text views of a lease-product list row to the fields of
 * LeaseProductAdapter.VHItem and clears them again. bind looks each view up by its id in source,
 * casts it to the field's type and stores it. unbind sets the same seven fields back to null, so
 * bind must run before the holder reads its fields.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * 租赁产品
 */
public class LeaseProductAdapter$VHItem$$ViewBinder<T extends LeaseProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: if the layout lacks an id, findRequiredView fails with the quoted
   * field name in its message instead of leaving that field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'");
    target.tv_model = finder.castView(view, R.id.tv_model, "field 'tv_model'");
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber = finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tv_quantity'");
    target.tv_quantity = finder.castView(view, R.id.tv_quantity, "field 'tv_quantity'");
    view = finder.findRequiredView(source, R.id.tv_sendTime, "field 'tv_sendTime'");
    target.tv_sendTime = finder.castView(view, R.id.tv_sendTime, "field 'tv_sendTime'");
    view = finder.findRequiredView(source, R.id.tv_leaseDay, "field 'tv_leaseDay'");
    target.tv_leaseDay = finder.castView(view, R.id.tv_leaseDay, "field 'tv_leaseDay'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
  }

  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_model = null;
    target.tv_productNumber = null;
    target.tv_quantity = null;
    target.tv_sendTime = null;
    target.tv_leaseDay = null;
    target.tv_remark = null;
  }
}
