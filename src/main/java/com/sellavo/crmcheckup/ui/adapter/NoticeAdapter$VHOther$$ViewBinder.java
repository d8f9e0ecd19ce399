/*
 * Fills VHOther's tip text, grid, progress bar, container and company-name views from five
 * required ids, and unbind nulls all five.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NoticeAdapter$VHOther$$ViewBinder<T extends NoticeAdapter.VHOther> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_tip, recycler_view and progressBar are the same ids VHCenter uses; they resolve within
    // this holder's own layout, so the two sections never share views.
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip_other'");
    target.tv_tip_other = finder.castView(view, R.id.tv_tip, "field 'tv_tip_other'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'rv_other'");
    target.rv_other = finder.castView(view, R.id.recycler_view, "field 'rv_other'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'pb_other'");
    target.pb_other = finder.castView(view, R.id.progressBar, "field 'pb_other'");
    // ll_container and tv_otherCompany must both exist in this section's layout, or the bind fails
    // naming the missing field.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.tv_otherCompany, "field 'tv_otherCompany'");
    target.tv_otherCompany = finder.castView(view, R.id.tv_otherCompany, "field 'tv_otherCompany'");
  }

  @Override public void unbind(T target) {
    target.tv_tip_other = null;
    target.rv_other = null;
    target.pb_other = null;
    target.ll_container = null;
    target.tv_otherCompany = null;
  }
}
