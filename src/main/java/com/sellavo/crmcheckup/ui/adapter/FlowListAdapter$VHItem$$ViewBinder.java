/*
 * Fills the three view fields of a FlowListAdapter.VHItem through ButterKnife and clears them on
 * unbind; bind finds each id under source and casts the view to the field's type.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowListAdapter$VHItem$$ViewBinder<T extends FlowListAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_departmentName, "field 'tv_departmentName'");
    target.tv_departmentName = finder.castView(view, R.id.tv_departmentName, "field 'tv_departmentName'");
    // The cb_choose field is filled from the img_choose id, matching the @Bind on the holder, and
    // cast to the holder's ImageView type.
    view = finder.findRequiredView(source, R.id.img_choose, "field 'cb_choose'");
    target.cb_choose = finder.castView(view, R.id.img_choose, "field 'cb_choose'");
  }

  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_departmentName = null;
    target.cb_choose = null;
  }
}
