/*
 * Binds the product edit screen's views into its fields once the layout exists. Each required view
 * is looked up by id and cast into the target's field. The add-more text and the save button both
 * send clicks to clickButton through a debouncing listener. unbind clears the three stored views
 * so the activity no longer holds them.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ProductEditActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.ProductEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    // The same view serves as both the stored field and the click source, so the listener is
    // attached to the view that is kept.
    view = finder.findRequiredView(source, R.id.tv_addMore, "field 'tv_addMore' and method 'clickButton'");
    target.tv_addMore = finder.castView(view, R.id.tv_addMore, "field 'tv_addMore'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_save, "field 'll_save'");
    target.ll_save = finder.castView(view, R.id.ll_save, "field 'll_save'");
    // The save button has no field, so only its click is bound.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'clickButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.tv_addMore = null;
    target.ll_save = null;
  }
}
