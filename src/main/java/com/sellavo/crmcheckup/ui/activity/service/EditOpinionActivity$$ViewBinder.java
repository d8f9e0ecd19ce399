/*
 * Assigns EditOpinionActivity's six bound views from the given source and attaches its single
 * click handler. Every id is required, so a layout missing any of them fails in bind. unbind nulls
 * the six fields again.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class EditOpinionActivity$$ViewBinder<T extends EditOpinionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.et_content = finder.castView(view, R.id.et_content, "field 'et_content'");
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    // tv_more is both a field and the click source, so one lookup feeds both the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'clickButton'");
    target.tv_more = finder.castView(view, R.id.tv_more, "field 'tv_more'");
    // Clicks pass through a debouncing listener to target.clickButton, which opens the full
    // opinion list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_noOpinion, "field 'tv_noOpinion'");
    target.tv_noOpinion = finder.castView(view, R.id.tv_noOpinion, "field 'tv_noOpinion'");
  }

  /**
   * The click listener on tv_more is not removed here; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    target.tv_title = null;
    target.mRecyclerView = null;
    target.et_content = null;
    target.tip = null;
    target.tv_more = null;
    target.tv_noOpinion = null;
  }
}
