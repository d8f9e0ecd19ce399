/*
 * Binds the row views of a JoinApplyAdapter.VHItem holder and releases them again; the VHItem
 * constructor triggers binding through ButterKnife.bind(this, itemView). bind looks up each
 * resource id inside the source view through the Finder, casts the result to the field's widget
 * type and stores it in the matching holder field. unbind clears those same eleven fields, so the
 * holder no longer references the inflated views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class JoinApplyAdapter$VHItem$$ViewBinder<T extends JoinApplyAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field costs two Finder calls, a required lookup then a typed cast. If an id is absent or
   * has the wrong widget type, the lookup fails and names that field through the given description
   * string.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The single local is reused for every lookup, because each found view is only needed until it
    // has been cast into its field.
    View view;
    // findRequiredView, unlike an optional lookup, does not let a missing R.id.img_type pass
    // silently as null.
    view = (View) finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
    target.img_type = (ImageView) finder.castView(view, R.id.img_type, "field 'img_type'");
    view = (View) finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = (TextView) finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = (TextView) finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = (View) finder.findRequiredView(source, R.id.tv_companyName, "field 'tv_companyName'");
    target.tv_companyName = (TextView) finder.castView(view, R.id.tv_companyName, "field 'tv_companyName'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = (View) finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = (TextView) finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = (View) finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = (View) finder.findRequiredView(source, R.id.tv_product, "field 'tv_product'");
    target.tv_product = (TextView) finder.castView(view, R.id.tv_product, "field 'tv_product'");
    view = (View) finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = (TextView) finder.castView(view, R.id.tv_status, "field 'tv_status'");
    // The two containers are bound as LinearLayout, so the layout must declare those ids with that
    // type for castView to succeed.
    view = (View) finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
    target.ll_isFinished = (LinearLayout) finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
    view = (View) finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
    target.ll_itemToApply = (LinearLayout) finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field bound in bind, one for one, so none of the holder's view references outlive
    // the unbind call.
    target.img_type = null;
    target.tv_createTime = null;
    target.tv_billsNo = null;
    target.tv_companyName = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_phone = null;
    target.tv_product = null;
    target.tv_status = null;
    target.ll_isFinished = null;
    target.ll_itemToApply = null;
  }
}
