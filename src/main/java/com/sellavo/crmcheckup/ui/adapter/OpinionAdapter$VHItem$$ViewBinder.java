/*
 * Connects the three views of an opinion row to an OpinionAdapter.VHItem and nulls them again on
 * unbind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class OpinionAdapter$VHItem$$ViewBinder<T extends OpinionAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view with id tv_content goes into the field named tv_name, following the holder's @Bind;
    // the quoted label only appears in the exception thrown when the view is missing or of the
    // wrong type.
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.tv_content, "field 'tv_name'");
    target.tv_name = finder.castView(view, com.sellavo.crmcheckup.R.id.tv_content, "field 'tv_name'");
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, com.sellavo.crmcheckup.R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.ll_opinion, "field 'll_opinion'");
    target.ll_opinion = finder.castView(view, com.sellavo.crmcheckup.R.id.ll_opinion, "field 'll_opinion'");
  }

  @Override
  public void unbind(T target) {
    target.tv_name = null;
    target.tv_createTime = null;
    target.ll_opinion = null;
  }
}
