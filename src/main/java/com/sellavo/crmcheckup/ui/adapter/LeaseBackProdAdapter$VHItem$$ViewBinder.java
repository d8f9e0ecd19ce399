/*
 * Connects the row view holder of the lease-return product list to its layout. bind looks up each
 * of the eleven view ids under source through the ButterKnife Finder, casts each view to its
 * field's type and stores it on the holder. unbind sets the same eleven fields back to null. The
 * holder's constructor triggers bind through ButterKnife.bind, so the fields can be used only once
 * construction has finished.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class LeaseBackProdAdapter$VHItem$$ViewBinder<T extends LeaseBackProdAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when the id is not in the
   * inflated layout, so every id here must exist in the row layout. castView then casts the view
   * to the field's declared type: TextView for ten fields and CheckBox for cb_broken.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
    target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
    view = finder.findRequiredView(source, R.id.tv_productNumber, "field 'tv_productNumber'");
    target.tv_productNumber = finder.castView(view, R.id.tv_productNumber, "field 'tv_productNumber'");
    view = finder.findRequiredView(source, R.id.tv_sendTime, "field 'tv_sendTime'");
    target.tv_sendTime = finder.castView(view, R.id.tv_sendTime, "field 'tv_sendTime'");
    view = finder.findRequiredView(source, R.id.tv_quantity, "field 'tv_quantity'");
    target.tv_quantity = finder.castView(view, R.id.tv_quantity, "field 'tv_quantity'");
    view = finder.findRequiredView(source, R.id.tv_receiveTime, "field 'tv_receiveTime'");
    target.tv_receiveTime = finder.castView(view, R.id.tv_receiveTime, "field 'tv_receiveTime'");
    view = finder.findRequiredView(source, R.id.tv_leaseDay, "field 'tv_leaseDay'");
    target.tv_leaseDay = finder.castView(view, R.id.tv_leaseDay, "field 'tv_leaseDay'");
    view = finder.findRequiredView(source, R.id.tv_leasePrice, "field 'tv_leasePrice'");
    target.tv_leasePrice = finder.castView(view, R.id.tv_leasePrice, "field 'tv_leasePrice'");
    view = finder.findRequiredView(source, R.id.tv_totalPrice, "field 'tv_totalPrice'");
    target.tv_totalPrice = finder.castView(view, R.id.tv_totalPrice, "field 'tv_totalPrice'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.tv_damagePrice, "field 'tv_damagePrice'");
    target.tv_damagePrice = finder.castView(view, R.id.tv_damagePrice, "field 'tv_damagePrice'");
    view = finder.findRequiredView(source, R.id.cb_broken, "field 'cb_broken'");
    target.cb_broken = finder.castView(view, R.id.cb_broken, "field 'cb_broken'");
  }

  /**
   * Clears exactly the fields that bind set, so the holder no longer refers to the row's views.
   */
  @Override public void unbind(T target) {
    target.tv_productName = null;
    target.tv_productNumber = null;
    target.tv_sendTime = null;
    target.tv_quantity = null;
    target.tv_receiveTime = null;
    target.tv_leaseDay = null;
    target.tv_leasePrice = null;
    target.tv_totalPrice = null;
    target.tv_description = null;
    target.tv_damagePrice = null;
    target.cb_broken = null;
  }
}
