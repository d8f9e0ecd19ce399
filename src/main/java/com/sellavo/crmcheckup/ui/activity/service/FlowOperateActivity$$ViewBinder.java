/*
 * Binds the activity's views and click handlers by id. The parent binder's bind runs first, so
 * inherited fields are set before this subclass's fields. Each id is looked up as required and
 * cast to the field's type, then assigned onto the activity. The opinion row and the reload button
 * are both wired to the activity's single clickButton handler, which tells them apart by view id.
 * unbind undoes the field assignments after the parent's unbind has run.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v7.widget.RecyclerView;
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

public class FlowOperateActivity$$ViewBinder<T extends FlowOperateActivity> extends RefreshAndLoadActivity$$ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from the source, and the quoted description
   * names the field in that error. A layout missing any of these ids therefore fails at bind time
   * rather than with a later null dereference.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.et_query, "field 'et_query'");
    target.et_query = finder.castView(view, R.id.et_query, "field 'et_query'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.ll_nextTask, "field 'll_nextTask'");
    target.ll_nextTask = finder.castView(view, R.id.ll_nextTask, "field 'll_nextTask'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    // The description names both the field and the method because this one view fills a field and
    // also receives a click listener.
    view = finder.findRequiredView(source, R.id.rl_opinion, "field 'rl_opinion' and method 'clickButton'");
    target.rl_opinion = finder.castView(view, R.id.rl_opinion, "field 'rl_opinion'");
    // DebouncingOnClickListener ignores a repeat click that arrives before its re-enable step has
    // run on the main thread. This keeps a double tap from opening the opinion editor twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
    target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
    target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
    target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
    view = finder.findRequiredView(source, R.id.tv_opinion, "field 'tv_opinion'");
    target.tv_opinion = finder.castView(view, R.id.tv_opinion, "field 'tv_opinion'");
    view = finder.findRequiredView(source, R.id.tv_hasOpinion, "field 'tv_hasOpinion'");
    target.tv_hasOpinion = finder.castView(view, R.id.tv_hasOpinion, "field 'tv_hasOpinion'");
    view = finder.findRequiredView(source, R.id.tv_hasOpinion2, "field 'tv_hasOpinion2'");
    target.tv_hasOpinion2 = finder.castView(view, R.id.tv_hasOpinion2, "field 'tv_hasOpinion2'");
    // The reload button forwards to the same clickButton as the opinion row, and clickButton
    // switches on the id of the clicked view.
    view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad' and method 'clickButton'");
    target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Only the fields are nulled here, so the activity stops holding view references. The click
   * listeners set in bind are not removed.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.et_query = null;
    target.ll_container = null;
    target.ll_nextTask = null;
    target.tv_name = null;
    target.mRecyclerView = null;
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
