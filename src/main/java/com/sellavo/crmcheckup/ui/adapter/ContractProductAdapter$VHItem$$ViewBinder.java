/*
 * Finds the seven text views of a contract product row in the source view and assigns them to the
 * matching VHItem fields, failing with a message naming the field if one is absent or not a
 * TextView; unbind then nulls those same seven fields.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * T is bounded by ContractProductAdapter.VHItem, whose package-private fields it writes directly.
 */
public class ContractProductAdapter$VHItem$$ViewBinder<T extends ContractProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber = (TextView) finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'");
    target.tv_model = (TextView) finder.castView(view, R.id.tv_model, "field 'tv_model'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tv_quantity'");
    target.tv_quantity = (TextView) finder.castView(view, R.id.tv_quantity, "field 'tv_quantity'");
    view = finder.findRequiredView(source, R.id.tv_supplyPrice, "field 'tv_supplyPrice'");
    target.tv_supplyPrice = (TextView) finder.castView(view, R.id.tv_supplyPrice, "field 'tv_supplyPrice'");
    view = finder.findRequiredView(source, R.id.tv_agentPrice, "field 'tv_agentPrice'");
    target.tv_agentPrice = (TextView) finder.castView(view, R.id.tv_agentPrice, "field 'tv_agentPrice'");
    // tv_delete is required even though the adapter hides it when isComplete is false, so the
    // layout must always contain it.
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete'");
    target.tv_delete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every field is null until bind runs again.
    target.tv_productNumber = null;
    target.tv_name = null;
    target.tv_model = null;
    target.tv_quantity = null;
    target.tv_supplyPrice = null;
    target.tv_agentPrice = null;
    target.tv_delete = null;
  }
}
