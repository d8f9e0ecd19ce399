/*
 * Generated ButterKnife binder that wires each view field of SpecialMaterialAdapter.VHItem to its
 * view in an item row. ButterKnife.bind(holder, view), called from the VHItem constructor, reaches
 * bind. bind looks up eleven text views and four check boxes by id under the row and stores each
 * in its holder field, and unbind sets the same fifteen fields back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class SpecialMaterialAdapter$VHItem$$ViewBinder<T extends SpecialMaterialAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for every lookup, so each result is stored in its field
    // before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.tv_materialName, "field 'tv_materialName'");
    target.tv_materialName = finder.castView(view, R.id.tv_materialName, "field 'tv_materialName'");
    view = finder.findRequiredView(source, R.id.tv_yearUsage, "field 'tv_yearUsage'");
    target.tv_yearUsage = finder.castView(view, R.id.tv_yearUsage, "field 'tv_yearUsage'");
    view = finder.findRequiredView(source, R.id.tv_projectUsage, "field 'tv_projectUsage'");
    target.tv_projectUsage = finder.castView(view, R.id.tv_projectUsage, "field 'tv_projectUsage'");
    view = finder.findRequiredView(source, R.id.tv_agentPrice, "field 'tv_agentPrice'");
    target.tv_agentPrice = finder.castView(view, R.id.tv_agentPrice, "field 'tv_agentPrice'");
    view = finder.findRequiredView(source, R.id.tv_specialPrice, "field 'tv_specialPrice'");
    target.tv_specialPrice = finder.castView(view, R.id.tv_specialPrice, "field 'tv_specialPrice'");
    view = finder.findRequiredView(source, R.id.tv_discountAmount, "field 'tv_discountAmount'");
    target.tv_discountAmount = finder.castView(view, R.id.tv_discountAmount, "field 'tv_discountAmount'");
    view = finder.findRequiredView(source, R.id.tv_leaderPrice, "field 'tv_leaderPrice'");
    target.tv_leaderPrice = finder.castView(view, R.id.tv_leaderPrice, "field 'tv_leaderPrice'");
    view = finder.findRequiredView(source, R.id.tv_agreeSpecialPrice, "field 'tv_agreeSpecialPrice'");
    target.tv_agreeSpecialPrice = finder.castView(view, R.id.tv_agreeSpecialPrice, "field 'tv_agreeSpecialPrice'");
    view = finder.findRequiredView(source, R.id.cb_agreeSpecialPrice, "field 'cb_agreeSpecialPrice'");
    target.cb_agreeSpecialPrice = finder.castView(view, R.id.cb_agreeSpecialPrice, "field 'cb_agreeSpecialPrice'");
    view = finder.findRequiredView(source, R.id.tv_enjoyCashDiscount, "field 'tv_enjoyCashDiscount'");
    target.tv_enjoyCashDiscount = finder.castView(view, R.id.tv_enjoyCashDiscount, "field 'tv_enjoyCashDiscount'");
    view = finder.findRequiredView(source, R.id.cb_enjoyCashDiscount, "field 'cb_enjoyCashDiscount'");
    target.cb_enjoyCashDiscount = finder.castView(view, R.id.cb_enjoyCashDiscount, "field 'cb_enjoyCashDiscount'");
    view = finder.findRequiredView(source, R.id.tv_countSaleMount, "field 'tv_countSaleMount'");
    target.tv_countSaleMount = finder.castView(view, R.id.tv_countSaleMount, "field 'tv_countSaleMount'");
    view = finder.findRequiredView(source, R.id.cb_countSaleMount, "field 'cb_countSaleMount'");
    target.cb_countSaleMount = finder.castView(view, R.id.cb_countSaleMount, "field 'cb_countSaleMount'");
    view = finder.findRequiredView(source, R.id.tv_countReturnProfit, "field 'tv_countReturnProfit'");
    target.tv_countReturnProfit = finder.castView(view, R.id.tv_countReturnProfit, "field 'tv_countReturnProfit'");
    view = finder.findRequiredView(source, R.id.cb_countReturnProfit, "field 'cb_countReturnProfit'");
    target.cb_countReturnProfit = finder.castView(view, R.id.cb_countReturnProfit, "field 'cb_countReturnProfit'");
  }

  @Override
  public void unbind(T target) {
    target.tv_materialName = null;
    target.tv_yearUsage = null;
    target.tv_projectUsage = null;
    target.tv_agentPrice = null;
    target.tv_specialPrice = null;
    target.tv_discountAmount = null;
    target.tv_leaderPrice = null;
    target.tv_agreeSpecialPrice = null;
    target.cb_agreeSpecialPrice = null;
    target.tv_enjoyCashDiscount = null;
    target.cb_enjoyCashDiscount = null;
    target.tv_countSaleMount = null;
    target.cb_countSaleMount = null;
    target.tv_countReturnProfit = null;
    target.cb_countReturnProfit = null;
  }
}
