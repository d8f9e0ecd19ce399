/*
 * Fills VHCenter's tip text, desk grid and progress bar from the tv_tip, recycler_view and
 * progressBar ids of the holder's layout, and unbind nulls all three.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NoticeAdapter$VHCenter$$ViewBinder<T extends NoticeAdapter.VHCenter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted names only label the failure message for a missing or wrongly typed view; the id
    // lookup is what selects the view.
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip_center'");
    target.tv_tip_center = finder.castView(view, R.id.tv_tip, "field 'tv_tip_center'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'rv_center'");
    target.rv_center = finder.castView(view, R.id.recycler_view, "field 'rv_center'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'pb_center'");
    target.pb_center = finder.castView(view, R.id.progressBar, "field 'pb_center'");
  }

  @Override public void unbind(T target) {
    target.tv_tip_center = null;
    target.rv_center = null;
    target.pb_center = null;
  }
}
