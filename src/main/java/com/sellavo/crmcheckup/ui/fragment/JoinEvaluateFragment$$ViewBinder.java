/*
 * Attaches JoinEvaluateFragment's views to its fields and routes its clicks, as ButterKnife does
 * when the fragment is bound. bind runs the BaseDetailFragment binder first, then looks up each
 * view by id, casts it into the matching field and, for the twelve clickable views, installs a
 * listener that forwards to clickButton. Three check boxes, two layouts and two images are stored
 * as fields only. unbind reverses this by clearing all nineteen fields after the base binder has
 * cleared its own.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * Extends the base fragment's binder so that the views shared through BaseDetailFragment are
 * handled once, by the parent, and only this fragment's own views are handled here.
 */
public class JoinEvaluateFragment$$ViewBinder<T extends com.sellavo.crmcheckup.ui.fragment.JoinEvaluateFragment> extends com.sellavo.crmcheckup.ui.fragment.BaseDetailFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds first so base fields such as the scroll view and bottom container are
    // already set before any of this fragment's views are touched.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from the inflated layout. The quoted
    // description is what names the missing field in that failure, so it should keep matching the
    // field it describes.
    view = finder.findRequiredView(source, R.id.cb_waterproofExperience, "field 'cb_waterproofExperience'");
    // castView converts the found View to the declared type of the target field, here a CheckBox.
    // A layout that uses an incompatible widget class for this id fails at this point rather than
    // later.
    target.cb_waterproofExperience = finder.castView(view, R.id.cb_waterproofExperience, "field 'cb_waterproofExperience'");
    view = finder.findRequiredView(source, R.id.cb_agreeCompany, "field 'cb_agreeCompany'");
    target.cb_agreeCompany = finder.castView(view, R.id.cb_agreeCompany, "field 'cb_agreeCompany'");
    view = finder.findRequiredView(source, R.id.cb_parallelAgent, "field 'cb_parallelAgent'");
    target.cb_parallelAgent = finder.castView(view, R.id.cb_parallelAgent, "field 'cb_parallelAgent'");
    // The description mentions both the field and clickButton because this single lookup serves
    // both the field assignment and the click binding below.
    view = finder.findRequiredView(source, R.id.tv_waterproofPerformance, "field 'tv_waterproofPerformance' and method 'clickButton'");
    target.tv_waterproofPerformance = finder.castView(view, R.id.tv_waterproofPerformance, "field 'tv_waterproofPerformance'");
    // DebouncingOnClickListener drops repeat clicks that arrive before its previous click has been
    // processed, so a quick double tap opens only one dialog.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Every clickable view forwards to the same clickButton, which picks its action by
          // switching on the view's id. A new clickable view therefore also needs a matching case
          // there.
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_saleTeam, "field 'tv_saleTeam' and method 'clickButton'");
    target.tv_saleTeam = finder.castView(view, R.id.tv_saleTeam, "field 'tv_saleTeam'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_financialResource, "field 'tv_financialResource' and method 'clickButton'");
    target.tv_financialResource = finder.castView(view, R.id.tv_financialResource, "field 'tv_financialResource'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_manKeepResource, "field 'tv_manKeepResource' and method 'clickButton'");
    target.tv_manKeepResource = finder.castView(view, R.id.tv_manKeepResource, "field 'tv_manKeepResource'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_reputation, "field 'tv_reputation' and method 'clickButton'");
    target.tv_reputation = finder.castView(view, R.id.tv_reputation, "field 'tv_reputation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_otherOpinion, "field 'tv_otherOpinion' and method 'clickButton'");
    target.tv_otherOpinion = finder.castView(view, R.id.tv_otherOpinion, "field 'tv_otherOpinion'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'clickButton'");
    target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_task, "field 'tv_task' and method 'clickButton'");
    target.tv_task = finder.castView(view, R.id.tv_task, "field 'tv_task'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'clickButton'");
    target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_yearExperience, "field 'tv_yearExperience' and method 'clickButton'");
    target.tv_yearExperience = finder.castView(view, R.id.tv_yearExperience, "field 'tv_yearExperience'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    // The year-experience row and its icon get no click listener; only tv_yearExperience reacts to
    // taps.
    view = finder.findRequiredView(source, R.id.ll_yearExperience, "field 'll_yearExperience'");
    target.ll_yearExperience = finder.castView(view, R.id.ll_yearExperience, "field 'll_yearExperience'");
    view = finder.findRequiredView(source, R.id.img_yearExperience, "field 'img_yearExperience'");
    target.img_yearExperience = finder.castView(view, R.id.img_yearExperience, "field 'img_yearExperience'");
    view = finder.findRequiredView(source, R.id.tv_parallelAgentCompany, "field 'tv_parallelAgentCompany' and method 'clickButton'");
    target.tv_parallelAgentCompany = finder.castView(view, R.id.tv_parallelAgentCompany, "field 'tv_parallelAgentCompany'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_parallelAgentCompany, "field 'll_parallelAgentCompany'");
    target.ll_parallelAgentCompany = finder.castView(view, R.id.ll_parallelAgentCompany, "field 'll_parallelAgentCompany'");
    view = finder.findRequiredView(source, R.id.img_parallelAgentCompany, "field 'img_parallelAgentCompany'");
    target.img_parallelAgentCompany = finder.castView(view, R.id.img_parallelAgentCompany, "field 'img_parallelAgentCompany'");
    // The save button also goes through clickButton, where it opens the confirmation dialog rather
    // than saving directly.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'clickButton'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * Clears every field this binder set so that the fragment holds no references to views after its
   * view hierarchy is gone.
   */
  @Override public void unbind(T target) {
    // The parent clears the base fragment's shared fields; this class then clears only its own.
    super.unbind(target);

    // These nineteen assignments mirror the nineteen lookups in bind. A field added there needs a
    // matching null here.
    target.cb_waterproofExperience = null;
    target.cb_agreeCompany = null;
    target.cb_parallelAgent = null;
    target.tv_waterproofPerformance = null;
    target.tv_saleTeam = null;
    target.tv_financialResource = null;
    target.tv_manKeepResource = null;
    target.tv_reputation = null;
    target.tv_otherOpinion = null;
    target.tv_area = null;
    target.tv_task = null;
    target.tv_unit = null;
    target.tv_yearExperience = null;
    target.ll_yearExperience = null;
    target.img_yearExperience = null;
    target.tv_parallelAgentCompany = null;
    target.ll_parallelAgentCompany = null;
    target.img_parallelAgentCompany = null;
    target.btn_save = null;
  }
}
