/*
 * Assigns the layout's required banner view to VHAdvert.banner when ButterKnife binds the holder,
 * failing with the quoted field name if the id is absent; unbind sets it back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class NoticeAdapter$VHAdvert$$ViewBinder<T extends NoticeAdapter.VHAdvert> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
  }

  @Override public void unbind(T target) {
    target.banner = null;
  }
}
