/*
 * Binds the nine views of a FlowStepAdapter row holder: bind looks each view up by resource id,
 * casts it to its field's type and stores it in the holder, and unbind sets all nine fields back
 * to null. The timeline field is a RoundTimelineView from the timeline library. The other eight
 * fields are text views and linear layouts, all bound the same way.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alorma.timeline.RoundTimelineView;
import com.sellavo.crmcheckup.R;

public class FlowStepAdapter$VHItem$$ViewBinder<T extends FlowStepAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes its field name, so an id missing from the row layout fails with that name
   * in the message, and castView fails the same way when the found view's type does not match the
   * field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.timeline, "field 'timeline'");
    target.timeline = finder.castView(view, R.id.timeline, "field 'timeline'");
    view = finder.findRequiredView(source, R.id.tv_allocateTask, "field 'tv_allocateTask'");
    target.tv_allocateTask = finder.castView(view, R.id.tv_allocateTask, "field 'tv_allocateTask'");
    view = finder.findRequiredView(source, R.id.tv_operateType, "field 'tv_operateType'");
    target.tv_operateType = finder.castView(view, R.id.tv_operateType, "field 'tv_operateType'");
    view = finder.findRequiredView(source, R.id.tv_receiveDate, "field 'tv_receiveDate'");
    target.tv_receiveDate = finder.castView(view, R.id.tv_receiveDate, "field 'tv_receiveDate'");
    view = finder.findRequiredView(source, R.id.tv_receiveUser, "field 'tv_receiveUser'");
    target.tv_receiveUser = finder.castView(view, R.id.tv_receiveUser, "field 'tv_receiveUser'");
    view = finder.findRequiredView(source, R.id.tv_opinion, "field 'tv_opinion'");
    target.tv_opinion = finder.castView(view, R.id.tv_opinion, "field 'tv_opinion'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.ll_receiveUser, "field 'll_receiveUser'");
    target.ll_receiveUser = finder.castView(view, R.id.ll_receiveUser, "field 'll_receiveUser'");
    view = finder.findRequiredView(source, R.id.ll_opinion, "field 'll_opinion'");
    target.ll_opinion = finder.castView(view, R.id.ll_opinion, "field 'll_opinion'");
  }

  /**
   * This must clear every field that bind assigns, so a field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
    target.timeline = null;
    target.tv_allocateTask = null;
    target.tv_operateType = null;
    target.tv_receiveDate = null;
    target.tv_receiveUser = null;
    target.tv_opinion = null;
    target.ll_container = null;
    target.ll_receiveUser = null;
    target.ll_opinion = null;
  }
}
