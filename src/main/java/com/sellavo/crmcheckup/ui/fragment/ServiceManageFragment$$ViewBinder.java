/*
 * ButterKnife view binder for ServiceManageFragment. bind looks up seven views by id, casts each
 * into the matching fragment field, and routes clicks on the two buttons to clickButton. unbind
 * clears the same fields afterwards.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class ServiceManageFragment$$ViewBinder<T extends ServiceManageFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails, using the quoted description in its message, when the id is
   * absent from the source. castView then checks that the view has the expected widget type before
   * it is stored in the target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn, "field 'tv_companyChange' and method 'clickButton'");
    target.tv_companyChange = (Button) finder.castView(view, R.id.btn, "field 'tv_companyChange'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled. Both buttons share clickButton, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = (LinearLayout) finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = (LinearLayout) finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = (ImageView) finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = (TextView) finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = (Button) finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Nulls every field set in bind so the fragment keeps no view references. The click listeners
   * stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.tv_companyChange = null;
    target.mRecyclerView = null;
    target.ll_container = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.btn_reLoad = null;
  }
}
