/*
 * Binds this screen's view fields and click handlers using ButterKnife's generated-binder pattern.
 * bind first lets the parent binder bind its own views. It then looks up each view by id in
 * source, casts it to the field's type and stores it on target. Only rl_opinion and btn_reLoad
 * also get click listeners, and both call clickButton, which tells them apart by view id. unbind
 * clears every field after the parent clears its own.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity$$ViewBinder;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;

public class FlowCooperateActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.FlowCooperateActivity> extends RefreshAndLoadActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binding runs first, so inherited views are in place before this screen's fields
    // are set.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so every id here
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.et_query, "field 'et_query'");
    target.et_query = (EditTextWithDelete) finder.castView(view, R.id.et_query, "field 'et_query'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = (LinearLayout) finder.castView(view, R.id.ll_container, "field 'll_container'");
    // The description names both the field and the method because this one view fills rl_opinion
    // and also gets the clickButton listener below.
    view = finder.findRequiredView(source, R.id.rl_opinion, "field 'rl_opinion' and method 'clickButton'");
    target.rl_opinion = (LinearLayout) finder.castView(view, R.id.rl_opinion, "field 'rl_opinion'");
    // ButterKnife's debouncing listener collapses rapid repeat clicks before they reach
    // clickButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = (LinearLayout) finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = (ImageView) finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = (TextView) finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.tv_opinion, "field 'tv_opinion'");
    target.tv_opinion = (TextView) finder.castView(view, R.id.tv_opinion, "field 'tv_opinion'");
    view = finder.findRequiredView(source, R.id.tv_hasOpinion, "field 'tv_hasOpinion'");
    target.tv_hasOpinion = (TextView) finder.castView(view, R.id.tv_hasOpinion, "field 'tv_hasOpinion'");
    view = finder.findRequiredView(source, R.id.tv_hasOpinion2, "field 'tv_hasOpinion2'");
    target.tv_hasOpinion2 = (TextView) finder.castView(view, R.id.tv_hasOpinion2, "field 'tv_hasOpinion2'");
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = (Button) finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // After the parent unbinds, all ten fields are nulled so the target no longer holds these
    // views.
    super.unbind(target);

    target.et_query = null;
    target.ll_container = null;
    target.rl_opinion = null;
    target.ll_reload = null;
    target.img_tip = null;
    target.tv_tip = null;
    target.tv_opinion = null;
    target.tv_hasOpinion = null;
    target.tv_hasOpinion2 = null;
    target.btn_reLoad = null;
  }
}
