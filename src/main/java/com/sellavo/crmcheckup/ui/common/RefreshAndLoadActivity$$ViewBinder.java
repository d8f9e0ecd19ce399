/*
 * Fills the activity's refresh-layout and list fields from the inflated views during bind, and
 * nulls both in unbind. findRequiredView fails if an id is missing, and castView fails if a view
 * has the wrong type.
 */
package com.sellavo.crmcheckup.ui.common;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Binds the refresh layout and the list shared by every RefreshAndLoadActivity subclass; the subclass binders
 * call super.bind first.
 */
public class RefreshAndLoadActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the error message when the view is missing.
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    target.mSwipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mSwipeRefreshWidget = null;
    target.mRecyclerView = null;
  }
}
