/*
 * Finds the name and department TextViews and the selection CheckBox of an employee row by id and
 * assigns them to a ForwardGroupAdapter.VHItem. unbind clears them again. A layout missing any of
 * the ids fails during bind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ForwardGroupAdapter$VHItem$$ViewBinder<T extends ForwardGroupAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_departmentName, "field 'tv_departmentName'");
    target.tv_departmentName = finder.castView(view, R.id.tv_departmentName, "field 'tv_departmentName'");
    view = finder.findRequiredView(source, R.id.cb_choose, "field 'cb_choose'");
    // The checkbox view is cast to CheckBox to match the field, so another widget type under that
    // id fails here.
    target.cb_choose = finder.castView(view, R.id.cb_choose, "field 'cb_choose'");
  }

  @Override
  public void unbind(T target) {
    // Sets the three fields to null so the holder no longer references the row views.
    target.tv_name = null;
    target.tv_departmentName = null;
    target.cb_choose = null;
  }
}
