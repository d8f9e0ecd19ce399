/*
 * Binds the two text views of a FlowOptionAdapter row holder by looking each one up by resource id
 * and casting it into its field; unbind sets both fields back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowOptionAdapter$VHItem$$ViewBinder<T extends FlowOptionAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_flowOption, "field 'tv_flowOption'");
    target.tv_flowOption = finder.castView(view, R.id.tv_flowOption, "field 'tv_flowOption'");
    view = finder.findRequiredView(source, R.id.tv_createDate, "field 'tv_createDate'");
    target.tv_createDate = finder.castView(view, R.id.tv_createDate, "field 'tv_createDate'");
  }

  /**
   * Clearing both fields drops the holder's references to the views of the released row.
   */
  @Override public void unbind(T target) {
    target.tv_flowOption = null;
    target.tv_createDate = null;
  }
}
