/*
 * Connects the activity's views and click handling for the evaluation form. bind looks up each
 * required view in the source through the Finder and casts it into the matching field on the
 * target. Each of the fourteen text fields also gets a debouncing listener that forwards its taps
 * to clickButton. ll_save is only stored and btn_save is only given a listener. unbind clears the
 * stored fields, so bind has to run before the activity reads any of them.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * The type bound on T lets this binder write straight into the activity's package-visible view
 * fields, so those fields cannot be made private.
 */
public class JoinEvaluateActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.JoinEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached right after its lookup,
    // before the variable is reassigned, so each listener goes to the correct view.
    View view;
    // findRequiredView fails with an exception that carries this description text if the id is not
    // in the inflated layout. A layout missing any of these ids therefore stops binding at that
    // view.
    view = finder.findRequiredView(source, R.id.tv_signUnitName, "field 'tv_signUnitName' and method 'clickButton'");
    target.tv_signUnitName = finder.castView(view, R.id.tv_signUnitName, "field 'tv_signUnitName'");
    // A DebouncingOnClickListener drops further clicks until the current one has been posted back
    // to the main thread. That gate is shared by every such listener, so two quick taps on
    // different fields still give one call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The tapped view itself is passed on, which lets clickButton tell the fields apart by
          // calling getId.
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_task, "field 'tv_task' and method 'clickButton'");
    target.tv_task = finder.castView(view, R.id.tv_task, "field 'tv_task'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'clickButton'");
    target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_customSupervisor, "field 'tv_customSupervisor' and method 'clickButton'");
    target.tv_customSupervisor = finder.castView(view, R.id.tv_customSupervisor, "field 'tv_customSupervisor'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_supervisorTelephone, "field 'tv_supervisorTelephone' and method 'clickButton'");
    target.tv_supervisorTelephone = finder.castView(view, R.id.tv_supervisorTelephone, "field 'tv_supervisorTelephone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_legalPerson, "field 'tv_legalPerson' and method 'clickButton'");
    target.tv_legalPerson = finder.castView(view, R.id.tv_legalPerson, "field 'tv_legalPerson'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_legalPersonTelephone, "field 'tv_legalPersonTelephone' and method 'clickButton'");
    target.tv_legalPersonTelephone = finder.castView(view, R.id.tv_legalPersonTelephone, "field 'tv_legalPersonTelephone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_warrantor, "field 'tv_warrantor' and method 'clickButton'");
    target.tv_warrantor = finder.castView(view, R.id.tv_warrantor, "field 'tv_warrantor'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_warrantorPhone, "field 'tv_warrantorPhone' and method 'clickButton'");
    target.tv_warrantorPhone = finder.castView(view, R.id.tv_warrantorPhone, "field 'tv_warrantorPhone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_agentLevel, "field 'tv_agentLevel' and method 'clickButton'");
    target.tv_agentLevel = finder.castView(view, R.id.tv_agentLevel, "field 'tv_agentLevel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_signCity, "field 'tv_signCity' and method 'clickButton'");
    target.tv_signCity = finder.castView(view, R.id.tv_signCity, "field 'tv_signCity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_yearExperience, "field 'tv_yearExperience' and method 'clickButton'");
    target.tv_yearExperience = finder.castView(view, R.id.tv_yearExperience, "field 'tv_yearExperience'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_saleTeamNum, "field 'tv_saleTeamNum' and method 'clickButton'");
    target.tv_saleTeamNum = finder.castView(view, R.id.tv_saleTeamNum, "field 'tv_saleTeamNum'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_notGoodRecord, "field 'tv_notGoodRecord' and method 'clickButton'");
    target.tv_notGoodRecord = finder.castView(view, R.id.tv_notGoodRecord, "field 'tv_notGoodRecord'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    // ll_save is only looked up and stored, with no listener. The activity uses it to show or hide
    // the save area.
    view = finder.findRequiredView(source, R.id.ll_save, "field 'll_save'");
    target.ll_save = finder.castView(view, R.id.ll_save, "field 'll_save'");
    // btn_save gets a click listener but no field, so the activity holds no reference to it and
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Only the field references are nulled. The listeners stay on the views, and they capture the
   * target, so they keep the activity reachable for as long as the views live.
   */
  @Override
  public void unbind(T target) {
    target.tv_signUnitName = null;
    target.tv_task = null;
    target.tv_unit = null;
    target.tv_customSupervisor = null;
    target.tv_supervisorTelephone = null;
    target.tv_legalPerson = null;
    target.tv_legalPersonTelephone = null;
    target.tv_warrantor = null;
    target.tv_warrantorPhone = null;
    target.tv_agentLevel = null;
    target.tv_signCity = null;
    target.tv_yearExperience = null;
    target.tv_saleTeamNum = null;
    target.tv_notGoodRecord = null;
    target.ll_save = null;
  }
}
