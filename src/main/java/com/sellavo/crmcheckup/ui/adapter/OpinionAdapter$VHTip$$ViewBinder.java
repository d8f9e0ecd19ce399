/*
 * Finds the required tv_tip view in the tip row's layout, assigns it to the OpinionAdapter.VHTip
 * field of that name, and clears the field again on unbind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class OpinionAdapter$VHTip$$ViewBinder<T extends OpinionAdapter.VHTip> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, com.sellavo.crmcheckup.R.id.tv_tip, "field 'tv_tip'");
  }

  @Override
  public void unbind(T target) {
    target.tv_tip = null;
  }
}
