/*
 * Fills and clears the two view fields of a FlowDepartAdapter.VHItem with ButterKnife: bind finds
 * tv_departName and ll_depart under source and casts them to the field types, and unbind sets both
 * back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowDepartAdapter$VHItem$$ViewBinder<T extends FlowDepartAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout lacking either id makes bind fail.
    view = finder.findRequiredView(source, R.id.tv_departName, "field 'tv_departName'");
    target.tv_departName = finder.castView(view, R.id.tv_departName, "field 'tv_departName'");
    view = finder.findRequiredView(source, R.id.ll_depart, "field 'll_depart'");
    target.ll_depart = finder.castView(view, R.id.ll_depart, "field 'll_depart'");
  }

  @Override public void unbind(T target) {
    target.tv_departName = null;
    target.ll_depart = null;
  }
}
