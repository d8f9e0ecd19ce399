/*
 * Looks up the six TextViews of a flow trace row by resource id and stores them in the matching
 * fields of a FlowTraceAdapter.VHItem. unbind clears those fields again. bind must run before the
 * holder's fields are read. Each lookup is required, so a layout that lacks any of the ids fails
 * at bind time instead of leaving a field null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class FlowTraceAdapter$VHItem$$ViewBinder<T extends FlowTraceAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each result is cast to its field's type
    // before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_allocateTask, "field 'tv_allocateTask'");
    target.tv_allocateTask = finder.castView(view, R.id.tv_allocateTask, "field 'tv_allocateTask'");
    view = finder.findRequiredView(source, R.id.tv_operateType, "field 'tv_operateType'");
    target.tv_operateType = finder.castView(view, R.id.tv_operateType, "field 'tv_operateType'");
    view = finder.findRequiredView(source, R.id.tv_receiveTask, "field 'tv_receiveTask'");
    target.tv_receiveTask = finder.castView(view, R.id.tv_receiveTask, "field 'tv_receiveTask'");
    view = finder.findRequiredView(source, R.id.tv_receiveDate, "field 'tv_receiveDate'");
    target.tv_receiveDate = finder.castView(view, R.id.tv_receiveDate, "field 'tv_receiveDate'");
    view = finder.findRequiredView(source, R.id.tv_receiveUser, "field 'tv_receiveUser'");
    target.tv_receiveUser = finder.castView(view, R.id.tv_receiveUser, "field 'tv_receiveUser'");
    view = finder.findRequiredView(source, R.id.tv_opinion, "field 'tv_opinion'");
    target.tv_opinion = finder.castView(view, R.id.tv_opinion, "field 'tv_opinion'");
  }

  @Override
  public void unbind(T target) {
    // Setting every field to null drops the holder's references to the row views once it is
    // unbound.
    target.tv_allocateTask = null;
    target.tv_operateType = null;
    target.tv_receiveTask = null;
    target.tv_receiveDate = null;
    target.tv_receiveUser = null;
    target.tv_opinion = null;
  }
}
