/*
 * Binds HomePageFragment's three view fields to views found by id in the given source, sends
 * clicks on the company button to clickButton, and clears the fields again on unbind.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class HomePageFragment$$ViewBinder<T extends com.sellavo.crmcheckup.ui.fragment.HomePageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_weather, "field 'tv_weather'");
    target.tv_weather = finder.castView(view, R.id.tv_weather, "field 'tv_weather'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // The single view with id btn fills the tv_companyName field and also carries the click
    // listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.btn, "field 'tv_companyName' and method 'clickButton'");
    target.tv_companyName = finder.castView(view, R.id.btn, "field 'tv_companyName'");
    // ButterKnife's DebouncingOnClickListener ignores a repeat click that arrives while the
    // previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tv_weather = null;
    target.tv_address = null;
    target.tv_companyName = null;
  }
}
