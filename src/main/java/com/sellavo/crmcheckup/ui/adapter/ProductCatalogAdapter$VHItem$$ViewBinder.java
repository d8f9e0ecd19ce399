/*
 * Binds ProductCatalogAdapter.VHItem's department-name TextView and its tappable LinearLayout from
 * the row view by resource id, failing if either is missing or of the wrong type. unbind sets both
 * fields back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ProductCatalogAdapter$VHItem$$ViewBinder<T extends ProductCatalogAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_departName, "field 'tv_departName'");
    target.tv_departName = finder.castView(view, R.id.tv_departName, "field 'tv_departName'");
    view = finder.findRequiredView(source, R.id.ll_depart, "field 'll_depart'");
    target.ll_depart = finder.castView(view, R.id.ll_depart, "field 'll_depart'");
  }

  public void unbind(T target) {
    target.tv_departName = null;
    target.ll_depart = null;
  }
}
