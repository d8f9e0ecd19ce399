/*
 * Binds the exhibition detail screen's thirteen TextView fields to views found in the source by
 * resource id, and clears them again on unbind. bind lets the base detail binder bind the
 * inherited fields first, then looks up and casts each field's view in turn. unbind likewise calls
 * the base unbind first and then sets each of the same thirteen fields to null, so the two methods
 * must be kept in step when a field is added or removed.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Bound to T extends ExhibitionDetailActivity so the code can write the activity's package-private
 * TextView fields directly.
 */
public class ExhibitionDetailActivity$$ViewBinder<T extends ExhibitionDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * Each view is found with findRequiredView, which fails with an exception carrying the quoted
   * field description if the id is absent from the source. castView then converts it to the
   * field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs before the lookups below so inherited fields such as the scroll view and reload panel
    // are set before this class's own.
    super.bind(finder, target, source);

    View view;
    // The one local view is reused for every lookup; each lookup is cast immediately, so no
    // earlier result is needed later.
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
    target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
    view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
    target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
    view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
    target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
    view = finder.findRequiredView(source, R.id.tv_maxScale, "field 'tv_maxScale'");
    target.tv_maxScale = finder.castView(view, R.id.tv_maxScale, "field 'tv_maxScale'");
    view = finder.findRequiredView(source, R.id.tv_startDate, "field 'tv_startDate'");
    target.tv_startDate = finder.castView(view, R.id.tv_startDate, "field 'tv_startDate'");
    view = finder.findRequiredView(source, R.id.tv_endDate, "field 'tv_endDate'");
    target.tv_endDate = finder.castView(view, R.id.tv_endDate, "field 'tv_endDate'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_region, "field 'tv_region'");
    target.tv_region = finder.castView(view, R.id.tv_region, "field 'tv_region'");
    view = finder.findRequiredView(source, R.id.tv_expenseBudget, "field 'tv_expenseBudget'");
    target.tv_expenseBudget = finder.castView(view, R.id.tv_expenseBudget, "field 'tv_expenseBudget'");
    view = finder.findRequiredView(source, R.id.tv_assistMatters, "field 'tv_assistMatters'");
    target.tv_assistMatters = finder.castView(view, R.id.tv_assistMatters, "field 'tv_assistMatters'");
  }

  /**
   * Nulls the same thirteen fields bind set, so the activity holds no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_maxScale = null;
    target.tv_startDate = null;
    target.tv_endDate = null;
    target.tv_address = null;
    target.tv_region = null;
    target.tv_expenseBudget = null;
    target.tv_assistMatters = null;
  }
}
