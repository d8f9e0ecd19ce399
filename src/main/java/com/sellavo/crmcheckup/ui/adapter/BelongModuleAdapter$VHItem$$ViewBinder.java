/*
 * Connects the name text, the choose and more icons and the container of a
 * BelongModuleAdapter.VHItem row to their views, and nulls those four fields on unbind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class BelongModuleAdapter$VHItem$$ViewBinder<T extends com.sellavo.crmcheckup.ui.adapter.BelongModuleAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id must exist in the row layout or findRequiredView throws with the quoted field name;
    // castView then checks the view fits the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.img_choose, "field 'img_choose'");
    target.img_choose = finder.castView(view, R.id.img_choose, "field 'img_choose'");
    view = finder.findRequiredView(source, R.id.img_more, "field 'img_more'");
    target.img_more = finder.castView(view, R.id.img_more, "field 'img_more'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Clearing the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.img_choose = null;
    target.img_more = null;
    target.ll_container = null;
  }
}
