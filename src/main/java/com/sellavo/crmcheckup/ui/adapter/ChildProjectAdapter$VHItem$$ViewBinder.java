/*
 * Ties ChildProjectAdapter.VHItem's project-name and region text fields to their views by id. bind
 * requires both views to exist and to be TextViews, and unbind nulls both fields again.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ChildProjectAdapter$VHItem$$ViewBinder<T extends ChildProjectAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = (TextView) finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_regione, "field 'tv_regione'");
    target.tv_regione = (TextView) finder.castView(view, R.id.tv_regione, "field 'tv_regione'");
  }

  @Override public void unbind(T target) {
    target.tv_projectName = null;
    target.tv_regione = null;
  }
}
