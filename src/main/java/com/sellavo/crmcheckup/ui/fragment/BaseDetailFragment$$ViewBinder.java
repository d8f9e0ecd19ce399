/*
 * Attaches the detail screen's layout views to a BaseDetailFragment and detaches them again. bind
 * looks up each view by resource id, casts it to the type of the matching field, and stores it in
 * the target. For nine of the buttons it also adds a click listener that forwards to
 * target.clickButton. unbind clears the same sixteen fields, so it must only run after bind.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class BaseDetailFragment$$ViewBinder<T extends com.sellavo.crmcheckup.ui.fragment.BaseDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that carries the quoted description if the id is
    // absent from source. castView does the same if the view's class does not match the field's
    // type. A layout lacking any of these ids therefore stops binding at that point.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    // DebouncingOnClickListener is ButterKnife's listener that drops further clicks until the main
    // thread has handled the current one. All such listeners here call the same clickButton, which
    // switches on the view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    // No listener is attached to btn_reportOperate or btn_forwardOperate. Taps on them therefore
    // reach no handler in clickButton.
    view = finder.findRequiredView(source, R.id.btn_reportOperate, "field 'btn_reportOperate'");
    target.btn_reportOperate = finder.castView(view, R.id.btn_reportOperate, "field 'btn_reportOperate'");
    view = finder.findRequiredView(source, R.id.btn_signOperate, "field 'btn_signOperate' and method 'clickButton'");
    target.btn_signOperate = finder.castView(view, R.id.btn_signOperate, "field 'btn_signOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_forwardOperate, "field 'btn_forwardOperate'");
    target.btn_forwardOperate = finder.castView(view, R.id.btn_forwardOperate, "field 'btn_forwardOperate'");
    view = finder.findRequiredView(source, R.id.btn_transForwardOperate, "field 'btn_transForwardOperate' and method 'clickButton'");
    target.btn_transForwardOperate = finder.castView(view, R.id.btn_transForwardOperate, "field 'btn_transForwardOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_backOperate, "field 'btn_backOperate' and method 'clickButton'");
    target.btn_backOperate = finder.castView(view, R.id.btn_backOperate, "field 'btn_backOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finishOperate, "field 'btn_finishOperate' and method 'clickButton'");
    target.btn_finishOperate = finder.castView(view, R.id.btn_finishOperate, "field 'btn_finishOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_overOperate, "field 'btn_overOperate' and method 'clickButton'");
    target.btn_overOperate = finder.castView(view, R.id.btn_overOperate, "field 'btn_overOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_firstTaskFlag, "field 'btn_firstTaskFlag' and method 'clickButton'");
    target.btn_firstTaskFlag = finder.castView(view, R.id.btn_firstTaskFlag, "field 'btn_firstTaskFlag'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_undoOperate, "field 'btn_undoOperate' and method 'clickButton'");
    target.btn_undoOperate = finder.castView(view, R.id.btn_undoOperate, "field 'btn_undoOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_flowOptionOperate, "field 'btn_flowOptionOperate' and method 'clickButton'");
    target.btn_flowOptionOperate = finder.castView(view, R.id.btn_flowOptionOperate, "field 'btn_flowOptionOperate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    // ll_bottom_container holds the action buttons. The fragment shows or hides it as a whole in
    // initBottomView and bindUnexpectedView.
    view = finder.findRequiredView(source, R.id.ll_bottom_container, "field 'll_bottom_container'");
    target.ll_bottom_container = finder.castView(view, R.id.ll_bottom_container, "field 'll_bottom_container'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The click listeners set in bind stay on the views and still
    // hold a reference to target through the anonymous classes.
    target.scrollView = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
    target.btn_reportOperate = null;
    target.btn_signOperate = null;
    target.btn_forwardOperate = null;
    target.btn_transForwardOperate = null;
    target.btn_backOperate = null;
    target.btn_finishOperate = null;
    target.btn_overOperate = null;
    target.btn_firstTaskFlag = null;
    target.btn_undoOperate = null;
    target.btn_flowOptionOperate = null;
    target.ll_bottom_container = null;
  }
}
