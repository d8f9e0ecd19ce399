/*
 * Looks up the three content TextViews and the container LinearLayout of a
 * ProductListAdapter.VHItem row by resource id, casts each to its field type and assigns it.
 * findRequiredView fails on a missing id and castView fails on a type mismatch. unbind nulls the
 * same four fields, after which the holder no longer references the row's views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ProductListAdapter$VHItem$$ViewBinder<T extends ProductListAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_firstContent, "field 'tv_firstContent'");
    target.tv_firstContent = finder.castView(view, R.id.tv_firstContent, "field 'tv_firstContent'");
    view = finder.findRequiredView(source, R.id.tv_secondContent, "field 'tv_secondContent'");
    target.tv_secondContent = finder.castView(view, R.id.tv_secondContent, "field 'tv_secondContent'");
    view = finder.findRequiredView(source, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    target.tv_thirdContent = finder.castView(view, R.id.tv_thirdContent, "field 'tv_thirdContent'");
    // This is the row's tap target, so its id must name a LinearLayout or a subclass in the row
    // layout.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  public void unbind(T target) {
    target.tv_firstContent = null;
    target.tv_secondContent = null;
    target.tv_thirdContent = null;
    target.ll_container = null;
  }
}
