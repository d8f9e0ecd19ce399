/*
 * Wires the layout views of a BaseDetailActivity, or a subclass, into its package-visible fields
 * and sends clicks on three of them to clickButton. bind looks up each view by id in the source,
 * casts it to the field's type and stores it. It must therefore run after the content view is set
 * and before any of these fields is read. unbind nulls the same seven fields, so the activity
 * keeps no view references after it.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class BaseDetailActivity$$ViewBinder<T extends BaseDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so any
    // layout a subclass inflates must contain all seven of these ids.
    view = (View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (ScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = (View) finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = (LinearLayout) finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = (View) finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = (ImageView) finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = (View) finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = (TextView) finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    // The reload button, the attachment label and the floating button all share one click path.
    // Each gets its own debounced listener, which drops rapid repeat taps and hands the tapped
    // view to clickButton. clickButton then switches on the view's id.
    view = (View) finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = (Button) finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    ((View) view).setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.clickButton(p0);
            }
          });
    view = (View) finder.findRequiredView(source, R.id.tv_attachment, "field 'tv_attachment' and method 'clickButton'");
    target.tv_attachment = (TextView) finder.castView(view, R.id.tv_attachment, "field 'tv_attachment'");
    ((View) view).setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.clickButton(p0);
            }
          });
    view = (View) finder.findRequiredView(source, R.id.img_floatBtn, "field 'img_floatBtn' and method 'clickButton'");
    target.img_floatBtn = (ImageView) finder.castView(view, R.id.img_floatBtn, "field 'img_floatBtn'");
    ((View) view).setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              target.clickButton(p0);
            }
          });
  }

  @Override public void unbind(T target) {
      // Only the field references are cleared here; the click listeners set in bind stay attached
      // to the views.
      target.scrollView = null;
      target.ll_reload = null;
      target.img_tip = null;
      target.tv_tip = null;
      target.btn_reLoad = null;
      target.tv_attachment = null;
      target.img_floatBtn = null;
    }
}
