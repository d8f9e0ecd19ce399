/*
 * Binds BelongModule2Activity's list, its reload panel, the list container and the tip icon and
 * text into fields, and routes clicks on the reload button to clickButton. Each view is required,
 * so binding fails on the first id the layout lacks. Unbind clears the five fields.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class BelongModule2Activity$$ViewBinder<T extends BelongModule2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.<RecyclerView>castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.<LinearLayout>castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.<LinearLayout>castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.<ImageView>castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.<TextView>castView(view, R.id.tv_tip, "field 'tv_tip'");
    // The reload button is not kept in a field and only gets a click listener;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a rapid double tap does not start two reloads.
    view = finder.findRequiredView(source, R.id.btn_reLoad, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * The click listener stays attached to the button after unbind, and only the field references
   * are cleared.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.ll_reload = null;
    target.ll_container = null;
    target.img_tip = null;
    target.tv_tip = null;
  }
}
