/*
 * Connects a FlowDeskTopAdapter.VHItem to its row views through ButterKnife: bind looks up
 * rl_container, tv_todoNum and tv_moduleName under source and casts each to the field's type, and
 * unbind releases all three by setting them to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowDeskTopAdapter$VHItem$$ViewBinder<T extends FlowDeskTopAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // rl_container is cast to the FrameLayout type the holder declares, so that id must be a
    // FrameLayout in the row layout.
    view = finder.findRequiredView(source, R.id.rl_container, "field 'rl_container'");
    target.rl_container = finder.castView(view, R.id.rl_container, "field 'rl_container'");
    view = finder.findRequiredView(source, R.id.tv_todoNum, "field 'tv_todoNum'");
    target.tv_todoNum = finder.castView(view, R.id.tv_todoNum, "field 'tv_todoNum'");
    view = finder.findRequiredView(source, R.id.tv_moduleName, "field 'tv_moduleName'");
    target.tv_moduleName = finder.castView(view, R.id.tv_moduleName, "field 'tv_moduleName'");
  }

  @Override public void unbind(T target) {
    target.rl_container = null;
    target.tv_todoNum = null;
    target.tv_moduleName = null;
  }
}
