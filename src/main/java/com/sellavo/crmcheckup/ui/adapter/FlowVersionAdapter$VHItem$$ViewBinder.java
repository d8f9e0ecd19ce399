/*
 * Finds the four TextViews of a flow version row by id and assigns them to a
 * FlowVersionAdapter.VHItem, and sets them to null again on unbind. Every view is required, so a
 * row layout missing one of the ids fails during bind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowVersionAdapter$VHItem$$ViewBinder<T extends FlowVersionAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // A single View variable carries each lookup until it is cast and stored.
    View view;
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tv_version'");
    target.tv_version = finder.castView(view, R.id.tv_version, "field 'tv_version'");
    view = finder.findRequiredView(source, R.id.tv_currVerFlag, "field 'tv_currVerFlag'");
    target.tv_currVerFlag = finder.castView(view, R.id.tv_currVerFlag, "field 'tv_currVerFlag'");
    view = finder.findRequiredView(source, R.id.tv_key, "field 'tv_key'");
    target.tv_key = finder.castView(view, R.id.tv_key, "field 'tv_key'");
    view = finder.findRequiredView(source, R.id.tv_deployTime, "field 'tv_deployTime'");
    target.tv_deployTime = finder.castView(view, R.id.tv_deployTime, "field 'tv_deployTime'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets go of the row views once the holder is unbound.
    target.tv_version = null;
    target.tv_currVerFlag = null;
    target.tv_key = null;
    target.tv_deployTime = null;
  }
}
