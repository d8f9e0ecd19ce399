/*
 * Looks up the required banner view by id in the header's layout and assigns it to the holder's
 * banner field; unbind clears that field so the holder stops referencing the view.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class NoticeListAdapter$VHHeader$$ViewBinder<T extends NoticeListAdapter.VHHeader> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.sellavo.crmcheckup.R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, com.sellavo.crmcheckup.R.id.banner, "field 'banner'");
  }

  @Override
  public void unbind(T target) {
    target.banner = null;
  }
}
