/*
 * Fills the ten TextView fields that AgentDetailActivity adds to its base screen and nulls them on
 * unbind. As with the other detail binders, the parent binder runs first. Each id must exist in
 * the agent layout and must be a TextView. Otherwise the lookup or the cast fails, naming the
 * field in its error.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Extends the base detail binder, so the inherited fields are bound by the same call chain.
 */
public class AgentDetailActivity$$ViewBinder<T extends AgentDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent fills the BaseDetailActivity fields first; the lookups below only add this
    // screen's own views.
    super.bind(finder, target, source);

    View view;
    // The id must be present in the layout; the quoted field name appears in the error when it is
    // not.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_parentAgentName, "field 'tv_parentAgentName'");
    target.tv_parentAgentName = finder.castView(view, R.id.tv_parentAgentName, "field 'tv_parentAgentName'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_agentCompany, "field 'tv_agentCompany'");
    target.tv_agentCompany = finder.castView(view, R.id.tv_agentCompany, "field 'tv_agentCompany'");
    view = finder.findRequiredView(source, R.id.tv_agentSupervisor, "field 'tv_agentSupervisor'");
    target.tv_agentSupervisor = finder.castView(view, R.id.tv_agentSupervisor, "field 'tv_agentSupervisor'");
    view = finder.findRequiredView(source, R.id.tv_agentTelephone, "field 'tv_agentTelephone'");
    target.tv_agentTelephone = finder.castView(view, R.id.tv_agentTelephone, "field 'tv_agentTelephone'");
    view = finder.findRequiredView(source, R.id.tv_agentTask, "field 'tv_agentTask'");
    target.tv_agentTask = finder.castView(view, R.id.tv_agentTask, "field 'tv_agentTask'");
    view = finder.findRequiredView(source, R.id.tv_areaManagerName, "field 'tv_areaManagerName'");
    target.tv_areaManagerName = finder.castView(view, R.id.tv_areaManagerName, "field 'tv_areaManagerName'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only this class's fields are cleared here; the call to super.unbind clears the inherited
    // ones.
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_title = null;
    target.tv_parentAgentName = null;
    target.tv_agentName = null;
    target.tv_agentCompany = null;
    target.tv_agentSupervisor = null;
    target.tv_agentTelephone = null;
    target.tv_agentTask = null;
    target.tv_areaManagerName = null;
  }
}
