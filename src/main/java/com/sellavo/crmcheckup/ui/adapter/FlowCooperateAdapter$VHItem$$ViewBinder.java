/*
 * Wires the three views of a FlowCooperateAdapter.VHItem row into its fields through ButterKnife
 * and clears them again: bind looks up each id under the given source and casts the view to the
 * field's type, and unbind sets the same three fields back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowCooperateAdapter$VHItem$$ViewBinder<T extends FlowCooperateAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing under source, so the row layout must contain
    // tv_name, img_choose and ll_select.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.img_choose, "field 'img_choose'");
    target.img_choose = finder.castView(view, R.id.img_choose, "field 'img_choose'");
    view = finder.findRequiredView(source, R.id.ll_select, "field 'll_select'");
    target.ll_select = finder.castView(view, R.id.ll_select, "field 'll_select'");
  }

  @Override public void unbind(T target) {
    target.tv_name = null;
    target.img_choose = null;
    target.ll_select = null;
  }
}
