/*
 * Connects CompanyActivity to its layout: bind assigns the company ListView, the letter overlay
 * TextView, the SideLetterBar and the empty-view group, and routes back-button clicks through a
 * DebouncingOnClickListener to clickButton. Each lookup uses findRequiredView, so every one of
 * these ids must exist in the inflated layout. unbind nulls the four fields but leaves the back
 * listener in place.
 */
package com.sellavo.crmcheckup.ui.activity.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.widget.SideLetterBar;

public class CompanyActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.home.CompanyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_all_city, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.listview_all_city, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.tv_letter_overlay, "field 'overlay'");
    target.overlay = finder.castView(view, R.id.tv_letter_overlay, "field 'overlay'");
    view = finder.findRequiredView(source, R.id.side_letter_bar, "field 'mLetterBar'");
    target.mLetterBar = finder.castView(view, R.id.side_letter_bar, "field 'mLetterBar'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
    // clickButton matches this view on R.id.back and closes the screen, which also triggers the
    // recent-list save in finish.
    view = finder.findRequiredView(source, R.id.back, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.clickButton(view);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mListView = null;
    target.overlay = null;
    target.mLetterBar = null;
    target.emptyView = null;
  }
}
