/*
 * Binds and releases the three views of a FlowOperateAdapter row holder: bind looks each view up
 * by resource id and casts it into the holder's field of the same name, and unbind sets those
 * fields back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowOperateAdapter$VHItem$$ViewBinder<T extends FlowOperateAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is absent, so every one of
    // these ids must exist in the inflated row layout.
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
