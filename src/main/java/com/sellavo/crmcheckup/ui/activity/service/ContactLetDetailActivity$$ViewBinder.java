/*
 * Wires ContactLetDetailActivity's 41 view fields to the views in its layout, and clears them
 * again, as ButterKnife's binder for that activity. bind() first hands the same finder, target and
 * source to the base activity's binder. It then looks up each view by id in source and casts it to
 * the field's type. unbind() first lets the base binder run, then sets the same 41 fields to null.
 * The two methods are kept in step: a new field needs a lookup here, a null assignment below and a
 * matching @Bind in the activity.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Generic over T so target is typed as the activity or a subclass and its package-private fields
 * can be written directly. Extending the base binder lets one bind or unbind call cover both class
 * levels.
 */
public class ContactLetDetailActivity$$ViewBinder<T extends ContactLetDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * In ButterKnife the finder decides how source is searched for ids, for example as an Activity
   * or a View. Every lookup below is required, so one missing or mistyped view stops the whole
   * bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so inherited fields are bound before any of this class's fields.
    super.bind(finder, target, source);

    // One local is reused for every lookup, because each castView result goes straight into a
    // field. The local only carries a view from findRequiredView to castView.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id. The
    // quoted text names the field in that message. castView casts to the field's declared type and
    // reports a wrong type the same way, naming the field.
    view = finder.findRequiredView(source, R.id.ll_carReceive, "field 'll_carReceive'");
    target.ll_carReceive = finder.castView(view, R.id.ll_carReceive, "field 'll_carReceive'");
    view = finder.findRequiredView(source, R.id.ll_explainContents, "field 'll_explainContents'");
    target.ll_explainContents = finder.castView(view, R.id.ll_explainContents, "field 'll_explainContents'");
    view = finder.findRequiredView(source, R.id.ll_foodStandard, "field 'll_foodStandard'");
    target.ll_foodStandard = finder.castView(view, R.id.ll_foodStandard, "field 'll_foodStandard'");
    view = finder.findRequiredView(source, R.id.ll_roomStandard, "field 'll_roomStandard'");
    target.ll_roomStandard = finder.castView(view, R.id.ll_roomStandard, "field 'll_roomStandard'");
    // The four CheckBox fields are checked here. If the layout gave one of these ids a view of
    // another type, the failure would happen during binding rather than at first use.
    view = finder.findRequiredView(source, R.id.cb_carReceive, "field 'cb_carReceive'");
    target.cb_carReceive = finder.castView(view, R.id.cb_carReceive, "field 'cb_carReceive'");
    view = finder.findRequiredView(source, R.id.cb_techExplain, "field 'cb_techExplain'");
    target.cb_techExplain = finder.castView(view, R.id.cb_techExplain, "field 'cb_techExplain'");
    view = finder.findRequiredView(source, R.id.cb_foodPlan, "field 'cb_foodPlan'");
    target.cb_foodPlan = finder.castView(view, R.id.cb_foodPlan, "field 'cb_foodPlan'");
    view = finder.findRequiredView(source, R.id.cb_roomPlan, "field 'cb_roomPlan'");
    target.cb_roomPlan = finder.castView(view, R.id.cb_roomPlan, "field 'cb_roomPlan'");
    // The TextView lookups are independent of each other, so their order here need not match the
    // field order in the activity. Each one still needs its id present in the layout.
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
    view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
    target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
    view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
    view = finder.findRequiredView(source, R.id.tv_visitCompanyName, "field 'tv_visitCompanyName'");
    target.tv_visitCompanyName = finder.castView(view, R.id.tv_visitCompanyName, "field 'tv_visitCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_arriveTime, "field 'tv_arriveTime'");
    target.tv_arriveTime = finder.castView(view, R.id.tv_arriveTime, "field 'tv_arriveTime'");
    view = finder.findRequiredView(source, R.id.tv_leftTime, "field 'tv_leftTime'");
    target.tv_leftTime = finder.castView(view, R.id.tv_leftTime, "field 'tv_leftTime'");
    view = finder.findRequiredView(source, R.id.tv_customerType, "field 'tv_customerType'");
    target.tv_customerType = finder.castView(view, R.id.tv_customerType, "field 'tv_customerType'");
    view = finder.findRequiredView(source, R.id.tv_maleNum, "field 'tv_maleNum'");
    target.tv_maleNum = finder.castView(view, R.id.tv_maleNum, "field 'tv_maleNum'");
    view = finder.findRequiredView(source, R.id.tv_femaleNum, "field 'tv_femaleNum'");
    target.tv_femaleNum = finder.castView(view, R.id.tv_femaleNum, "field 'tv_femaleNum'");
    view = finder.findRequiredView(source, R.id.tv_accompanyPersonName, "field 'tv_accompanyPersonName'");
    target.tv_accompanyPersonName = finder.castView(view, R.id.tv_accompanyPersonName, "field 'tv_accompanyPersonName'");
    view = finder.findRequiredView(source, R.id.tv_accompanyPersonTelephone, "field 'tv_accompanyPersonTelephone'");
    target.tv_accompanyPersonTelephone = finder.castView(view, R.id.tv_accompanyPersonTelephone, "field 'tv_accompanyPersonTelephone'");
    view = finder.findRequiredView(source, R.id.tv_receiveLevels, "field 'tv_receiveLevels'");
    target.tv_receiveLevels = finder.castView(view, R.id.tv_receiveLevels, "field 'tv_receiveLevels'");
    view = finder.findRequiredView(source, R.id.tv_visitLocations, "field 'tv_visitLocations'");
    target.tv_visitLocations = finder.castView(view, R.id.tv_visitLocations, "field 'tv_visitLocations'");
    view = finder.findRequiredView(source, R.id.tv_visitPurposes, "field 'tv_visitPurposes'");
    target.tv_visitPurposes = finder.castView(view, R.id.tv_visitPurposes, "field 'tv_visitPurposes'");
    view = finder.findRequiredView(source, R.id.tv_receiveTime, "field 'tv_receiveTime'");
    target.tv_receiveTime = finder.castView(view, R.id.tv_receiveTime, "field 'tv_receiveTime'");
    view = finder.findRequiredView(source, R.id.tv_receiveLocation, "field 'tv_receiveLocation'");
    target.tv_receiveLocation = finder.castView(view, R.id.tv_receiveLocation, "field 'tv_receiveLocation'");
    view = finder.findRequiredView(source, R.id.tv_flightOrTrips, "field 'tv_flightOrTrips'");
    target.tv_flightOrTrips = finder.castView(view, R.id.tv_flightOrTrips, "field 'tv_flightOrTrips'");
    view = finder.findRequiredView(source, R.id.tv_firstGiveAway, "field 'tv_firstGiveAway'");
    target.tv_firstGiveAway = finder.castView(view, R.id.tv_firstGiveAway, "field 'tv_firstGiveAway'");
    view = finder.findRequiredView(source, R.id.tv_explainContents, "field 'tv_explainContents'");
    target.tv_explainContents = finder.castView(view, R.id.tv_explainContents, "field 'tv_explainContents'");
    view = finder.findRequiredView(source, R.id.tv_receiveDemands, "field 'tv_receiveDemands'");
    target.tv_receiveDemands = finder.castView(view, R.id.tv_receiveDemands, "field 'tv_receiveDemands'");
    view = finder.findRequiredView(source, R.id.tv_foodStandard, "field 'tv_foodStandard'");
    target.tv_foodStandard = finder.castView(view, R.id.tv_foodStandard, "field 'tv_foodStandard'");
    view = finder.findRequiredView(source, R.id.tv_cuisineName, "field 'tv_cuisineName'");
    target.tv_cuisineName = finder.castView(view, R.id.tv_cuisineName, "field 'tv_cuisineName'");
    view = finder.findRequiredView(source, R.id.tv_roomStandard, "field 'tv_roomStandard'");
    target.tv_roomStandard = finder.castView(view, R.id.tv_roomStandard, "field 'tv_roomStandard'");
    view = finder.findRequiredView(source, R.id.tv_hotelLevel, "field 'tv_hotelLevel'");
    target.tv_hotelLevel = finder.castView(view, R.id.tv_hotelLevel, "field 'tv_hotelLevel'");
    view = finder.findRequiredView(source, R.id.tv_hotelName, "field 'tv_hotelName'");
    target.tv_hotelName = finder.castView(view, R.id.tv_hotelName, "field 'tv_hotelName'");
    view = finder.findRequiredView(source, R.id.tv_singleRoomNum, "field 'tv_singleRoomNum'");
    target.tv_singleRoomNum = finder.castView(view, R.id.tv_singleRoomNum, "field 'tv_singleRoomNum'");
    view = finder.findRequiredView(source, R.id.tv_standardRoomNum, "field 'tv_standardRoomNum'");
    target.tv_standardRoomNum = finder.castView(view, R.id.tv_standardRoomNum, "field 'tv_standardRoomNum'");
    view = finder.findRequiredView(source, R.id.tv_otherDemand, "field 'tv_otherDemand'");
    target.tv_otherDemand = finder.castView(view, R.id.tv_otherDemand, "field 'tv_otherDemand'");
  }

  /**
   * Dropping the view references lets them be released while the activity object is still
   * reachable. Only the fields are cleared; the views themselves are not touched.
   */
  @Override public void unbind(T target) {
    // Base fields are cleared first, mirroring the order used in bind.
    super.unbind(target);

    // This list must name the same 41 fields that bind assigns. A field left out here would keep
    // its view after unbind.
    target.ll_carReceive = null;
    target.ll_explainContents = null;
    target.ll_foodStandard = null;
    target.ll_roomStandard = null;
    target.cb_carReceive = null;
    target.cb_techExplain = null;
    target.cb_foodPlan = null;
    target.cb_roomPlan = null;
    target.tv_created = null;
    target.tv_billsNo = null;
    target.tv_agentName = null;
    target.tv_supervisor = null;
    target.tv_concact = null;
    target.tv_telephone = null;
    target.tv_projectName = null;
    target.tv_projectAddress = null;
    target.tv_visitCompanyName = null;
    target.tv_arriveTime = null;
    target.tv_leftTime = null;
    target.tv_customerType = null;
    target.tv_maleNum = null;
    target.tv_femaleNum = null;
    target.tv_accompanyPersonName = null;
    target.tv_accompanyPersonTelephone = null;
    target.tv_receiveLevels = null;
    target.tv_visitLocations = null;
    target.tv_visitPurposes = null;
    target.tv_receiveTime = null;
    target.tv_receiveLocation = null;
    target.tv_flightOrTrips = null;
    target.tv_firstGiveAway = null;
    target.tv_explainContents = null;
    target.tv_receiveDemands = null;
    target.tv_foodStandard = null;
    target.tv_cuisineName = null;
    target.tv_roomStandard = null;
    target.tv_hotelLevel = null;
    target.tv_hotelName = null;
    target.tv_singleRoomNum = null;
    target.tv_standardRoomNum = null;
    target.tv_otherDemand = null;
  }
}
