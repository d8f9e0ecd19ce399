/*
 * Attaches the twelve TextViews of the repair detail screen to RepairDetailActivity's fields, on
 * top of the views the BaseDetailActivity binder handles. bind calls the parent first. For each id
 * it then calls findRequiredView, which fails with the quoted field name if the layout lacks that
 * id, and casts the view into the matching field. unbind lets the parent clear its views, then
 * sets all twelve fields to null so none of them keeps a reference to the old layout.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class RepairDetailActivity$$ViewBinder<T extends RepairDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Parent binding runs first, so the views every detail screen shares are set before the
    // repair-specific ones.
    super.bind(finder, target, source);
    View view;
    // Each lookup-and-cast pair follows the same pattern; the description string names the field
    // in the error raised when the id cannot be found.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_projectInfoName, "field 'tv_projectInfoName'");
    target.tv_projectInfoName = finder.castView(view, R.id.tv_projectInfoName, "field 'tv_projectInfoName'");
    view = finder.findRequiredView(source, R.id.tv_projectRegion, "field 'tv_projectRegion'");
    target.tv_projectRegion = finder.castView(view, R.id.tv_projectRegion, "field 'tv_projectRegion'");
    view = finder.findRequiredView(source, R.id.tv_projectArea, "field 'tv_projectArea'");
    target.tv_projectArea = finder.castView(view, R.id.tv_projectArea, "field 'tv_projectArea'");
    view = finder.findRequiredView(source, R.id.tv_constructionPart, "field 'tv_constructionPart'");
    target.tv_constructionPart = finder.castView(view, R.id.tv_constructionPart, "field 'tv_constructionPart'");
    view = finder.findRequiredView(source, R.id.tv_material, "field 'tv_material'");
    target.tv_material = finder.castView(view, R.id.tv_material, "field 'tv_material'");
    view = finder.findRequiredView(source, R.id.tv_ownerName, "field 'tv_ownerName'");
    target.tv_ownerName = finder.castView(view, R.id.tv_ownerName, "field 'tv_ownerName'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tv_reason'");
    target.tv_reason = finder.castView(view, R.id.tv_reason, "field 'tv_reason'");
    // tv_repairState is bound like the others; its text is filled in later from a numeric state
    // code.
    view = finder.findRequiredView(source, R.id.tv_repairState, "field 'tv_repairState'");
    target.tv_repairState = finder.castView(view, R.id.tv_repairState, "field 'tv_repairState'");
    view = finder.findRequiredView(source, R.id.tv_factBeginTime, "field 'tv_factBeginTime'");
    target.tv_factBeginTime = finder.castView(view, R.id.tv_factBeginTime, "field 'tv_factBeginTime'");
    view = finder.findRequiredView(source, R.id.tv_factEndTime, "field 'tv_factEndTime'");
    target.tv_factEndTime = finder.castView(view, R.id.tv_factEndTime, "field 'tv_factEndTime'");
  }

  @Override
  public void unbind(T target) {
    // The parent clears its own fields before the twelve repair fields below are released.
    super.unbind(target);
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_projectInfoName = null;
    target.tv_projectRegion = null;
    target.tv_projectArea = null;
    target.tv_constructionPart = null;
    target.tv_material = null;
    target.tv_ownerName = null;
    target.tv_reason = null;
    target.tv_repairState = null;
    target.tv_factBeginTime = null;
    target.tv_factEndTime = null;
  }
}
