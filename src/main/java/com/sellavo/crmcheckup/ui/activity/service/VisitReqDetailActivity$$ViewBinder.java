/*
 * Binds VisitReqDetailActivity's detail views with ButterKnife. bind looks up each view in the
 * source by id and stores it in the activity's matching field, and unbind clears those same
 * fields. Both methods call the parent binder first, so inherited fields are handled there and
 * only the fields declared on VisitReqDetailActivity are handled here. Every field assigned in
 * bind is reset in unbind, so a field added to one list must also be added to the other.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * The bound T extends VisitReqDetailActivity, which lets this code write target.tv_created and the
 * other package-private fields directly, so this class must stay in the activity's package and
 * those fields must not become private.
 */
public class VisitReqDetailActivity$$ViewBinder<T extends VisitReqDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first with the same finder and source, so inherited fields are
        // looked up in the same view hierarchy and are set before any lookup below.
        super.bind(finder, target, source);

        // One scratch variable is reused for every lookup, and each lookup-then-cast pair writes
        // it and reads it back at once, so no value outlives its pair.
        View view;
        // findRequiredView throws instead of returning null when the id is absent from the source
        // hierarchy, and the quoted description names the field in that error. The layout returned
        // by getLayout must therefore contain every id listed here; a layout without
        // R.id.tv_created fails on this line, before any later field is set.
        view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
        // castView takes its return type from the field being assigned, so the same call yields a
        // TextView here and a CheckBox for the cb_ fields. A view of a different widget type at
        // that id makes it throw with the same description.
        target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
        view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
        target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
        view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
        target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
        view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
        target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
        view = finder.findRequiredView(source, R.id.tv_arriveDate, "field 'tv_arriveDate'");
        target.tv_arriveDate = finder.castView(view, R.id.tv_arriveDate, "field 'tv_arriveDate'");
        view = finder.findRequiredView(source, R.id.tv_leaveDate, "field 'tv_leaveDate'");
        target.tv_leaveDate = finder.castView(view, R.id.tv_leaveDate, "field 'tv_leaveDate'");
        view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
        target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
        view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
        target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
        view = finder.findRequiredView(source, R.id.tv_maleCount, "field 'tv_maleCount'");
        target.tv_maleCount = finder.castView(view, R.id.tv_maleCount, "field 'tv_maleCount'");
        view = finder.findRequiredView(source, R.id.tv_womanCount, "field 'tv_womanCount'");
        target.tv_womanCount = finder.castView(view, R.id.tv_womanCount, "field 'tv_womanCount'");
        view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
        target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
        view = finder.findRequiredView(source, R.id.tv_visitCompany, "field 'tv_visitCompany'");
        target.tv_visitCompany = finder.castView(view, R.id.tv_visitCompany, "field 'tv_visitCompany'");
        view = finder.findRequiredView(source, R.id.tv_region, "field 'tv_region'");
        target.tv_region = finder.castView(view, R.id.tv_region, "field 'tv_region'");
        view = finder.findRequiredView(source, R.id.tv_visitAddress, "field 'tv_visitAddress'");
        target.tv_visitAddress = finder.castView(view, R.id.tv_visitAddress, "field 'tv_visitAddress'");
        view = finder.findRequiredView(source, R.id.tv_visitPurposes, "field 'tv_visitPurposes'");
        target.tv_visitPurposes = finder.castView(view, R.id.tv_visitPurposes, "field 'tv_visitPurposes'");
        // This is the first of the CheckBox fields; its type comes from the field declaration, so
        // turning this view into another widget in the layout breaks the cast.
        view = finder.findRequiredView(source, R.id.cb_accommodation, "field 'cb_accommodation'");
        target.cb_accommodation = finder.castView(view, R.id.cb_accommodation, "field 'cb_accommodation'");
        view = finder.findRequiredView(source, R.id.tv_accommodationPrice, "field 'tv_accommodationPrice'");
        target.tv_accommodationPrice = finder.castView(view, R.id.tv_accommodationPrice, "field 'tv_accommodationPrice'");
        view = finder.findRequiredView(source, R.id.tv_repastPrice, "field 'tv_repastPrice'");
        target.tv_repastPrice = finder.castView(view, R.id.tv_repastPrice, "field 'tv_repastPrice'");
        view = finder.findRequiredView(source, R.id.tv_podongAddress, "field 'tv_podongAddress'");
        target.tv_podongAddress = finder.castView(view, R.id.tv_podongAddress, "field 'tv_podongAddress'");
        view = finder.findRequiredView(source, R.id.tv_arrivalPattern, "field 'tv_arrivalPattern'");
        target.tv_arrivalPattern = finder.castView(view, R.id.tv_arrivalPattern, "field 'tv_arrivalPattern'");
        view = finder.findRequiredView(source, R.id.tv_trainNo, "field 'tv_trainNo'");
        target.tv_trainNo = finder.castView(view, R.id.tv_trainNo, "field 'tv_trainNo'");
        view = finder.findRequiredView(source, R.id.tv_packoffAddress, "field 'tv_packoffAddress'");
        target.tv_packoffAddress = finder.castView(view, R.id.tv_packoffAddress, "field 'tv_packoffAddress'");
        view = finder.findRequiredView(source, R.id.tv_departDate, "field 'tv_departDate'");
        target.tv_departDate = finder.castView(view, R.id.tv_departDate, "field 'tv_departDate'");
        view = finder.findRequiredView(source, R.id.cb_pickUp, "field 'cb_pickUp'");
        target.cb_pickUp = finder.castView(view, R.id.cb_pickUp, "field 'cb_pickUp'");
        view = finder.findRequiredView(source, R.id.cb_returnTicket, "field 'cb_returnTicket'");
        target.cb_returnTicket = finder.castView(view, R.id.cb_returnTicket, "field 'cb_returnTicket'");
        view = finder.findRequiredView(source, R.id.tv_returnWay, "field 'tv_returnWay'");
        target.tv_returnWay = finder.castView(view, R.id.tv_returnWay, "field 'tv_returnWay'");
        view = finder.findRequiredView(source, R.id.tv_specialRequire, "field 'tv_specialRequire'");
        target.tv_specialRequire = finder.castView(view, R.id.tv_specialRequire, "field 'tv_specialRequire'");
        view = finder.findRequiredView(source, R.id.cb_technicalAdvice, "field 'cb_technicalAdvice'");
        target.cb_technicalAdvice = finder.castView(view, R.id.cb_technicalAdvice, "field 'cb_technicalAdvice'");
        view = finder.findRequiredView(source, R.id.tv_technicalLecturer, "field 'tv_technicalLecturer'");
        target.tv_technicalLecturer = finder.castView(view, R.id.tv_technicalLecturer, "field 'tv_technicalLecturer'");
        // tv_arriveTime is bound separately from tv_arriveDate above; the two use different ids
        // and different fields.
        view = finder.findRequiredView(source, R.id.tv_arriveTime, "field 'tv_arriveTime'");
        target.tv_arriveTime = finder.castView(view, R.id.tv_arriveTime, "field 'tv_arriveTime'");
    }

    @Override
    public void unbind(T target) {
        // The parent's own binder clears its fields before the fields of this class are cleared
        // below.
        super.unbind(target);

        // Nulling every field bound above drops the activity's references to its views. Code that
        // touches these fields afterwards, such as initDetail, would throw NullPointerException,
        // so it must not run after unbind.
        target.tv_created = null;
        target.tv_billsNo = null;
        target.tv_agentName = null;
        target.tv_supervisor = null;
        target.tv_arriveDate = null;
        target.tv_leaveDate = null;
        target.tv_concact = null;
        target.tv_telephone = null;
        target.tv_maleCount = null;
        target.tv_womanCount = null;
        target.tv_projectName = null;
        target.tv_visitCompany = null;
        target.tv_region = null;
        target.tv_visitAddress = null;
        target.tv_visitPurposes = null;
        target.cb_accommodation = null;
        target.tv_accommodationPrice = null;
        target.tv_repastPrice = null;
        target.tv_podongAddress = null;
        target.tv_arrivalPattern = null;
        target.tv_trainNo = null;
        target.tv_packoffAddress = null;
        target.tv_departDate = null;
        target.cb_pickUp = null;
        target.cb_returnTicket = null;
        target.tv_returnWay = null;
        target.tv_specialRequire = null;
        target.cb_technicalAdvice = null;
        target.tv_technicalLecturer = null;
        target.tv_arriveTime = null;


    }
}
