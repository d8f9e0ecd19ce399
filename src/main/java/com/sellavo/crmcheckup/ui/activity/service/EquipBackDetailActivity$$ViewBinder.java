/*
 * Wires the views of EquipBackDetailActivity to its fields and click handler, on top of what
 * BaseDetailActivity$$ViewBinder already binds. bind first lets the superclass bind its own views,
 * then looks up each required view by id in source, casts it into the matching target field, and
 * for three of them attaches a click listener that forwards to target.clickButton. unbind reverses
 * the field assignments after the superclass has cleared its own, so bind must run before the
 * activity reads any of these fields and unbind only after it stops using them.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class EquipBackDetailActivity$$ViewBinder<T extends EquipBackDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so a layout without one of these ids fails here
     * with an exception whose text includes the quoted field description. No field is left null
     * after a successful bind.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The superclass binds first so fields shared with BaseDetailActivity exist before this
        // class adds its own.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
        target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
        view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
        target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
        view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
        target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
        // The description names both the field and the method because this view carries the field
        // and the clickButton handler, and the lookup message reports both.
        view = finder.findRequiredView(source, R.id.tv_equipmentInfo, "field 'tv_equipmentInfo' and method 'clickButton'");
        target.tv_equipmentInfo = finder.castView(view, R.id.tv_equipmentInfo, "field 'tv_equipmentInfo'");
        // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not call
        // clickButton twice. The view itself is passed on, and clickButton tells the three views
        // apart with getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.clickButton(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
        target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
        view = finder.findRequiredView(source, R.id.tv_concact, "field 'tv_concact'");
        target.tv_concact = finder.castView(view, R.id.tv_concact, "field 'tv_concact'");
        view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
        target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
        view = finder.findRequiredView(source, R.id.tv_receiveMan, "field 'tv_receiveMan'");
        target.tv_receiveMan = finder.castView(view, R.id.tv_receiveMan, "field 'tv_receiveMan'");
        view = finder.findRequiredView(source, R.id.tv_receiveTelephone, "field 'tv_receiveTelephone'");
        target.tv_receiveTelephone = finder.castView(view, R.id.tv_receiveTelephone, "field 'tv_receiveTelephone'");
        // The id is tv_region but the field is tv_regions; the id and the field name are tied only
        // by this pair of lines.
        view = finder.findRequiredView(source, R.id.tv_region, "field 'tv_regions'");
        target.tv_regions = finder.castView(view, R.id.tv_region, "field 'tv_regions'");
        view = finder.findRequiredView(source, R.id.tv_receiveAddr, "field 'tv_receiveAddr'");
        target.tv_receiveAddr = finder.castView(view, R.id.tv_receiveAddr, "field 'tv_receiveAddr'");
        view = finder.findRequiredView(source, R.id.tv_leaseReason, "field 'tv_leaseReason'");
        target.tv_leaseReason = finder.castView(view, R.id.tv_leaseReason, "field 'tv_leaseReason'");
        view = finder.findRequiredView(source, R.id.tv_employeeName, "field 'tv_employeeName'");
        target.tv_employeeName = finder.castView(view, R.id.tv_employeeName, "field 'tv_employeeName'");
        view = finder.findRequiredView(source, R.id.tv_postAddr, "field 'tv_postAddr'");
        target.tv_postAddr = finder.castView(view, R.id.tv_postAddr, "field 'tv_postAddr'");
        view = finder.findRequiredView(source, R.id.tv_billsNoApply, "field 'tv_billsNoApply'");
        target.tv_billsNoApply = finder.castView(view, R.id.tv_billsNoApply, "field 'tv_billsNoApply'");
        view = finder.findRequiredView(source, R.id.tv_createdApply, "field 'tv_createdApply'");
        target.tv_createdApply = finder.castView(view, R.id.tv_createdApply, "field 'tv_createdApply'");
        view = finder.findRequiredView(source, R.id.tv_receiveAddr2, "field 'tv_receiveAddr2' and method 'clickButton'");
        target.tv_receiveAddr2 = finder.castView(view, R.id.tv_receiveAddr2, "field 'tv_receiveAddr2'");
        // Same forwarding as for tv_equipmentInfo; all three clickable views share one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.clickButton(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_totalPrice, "field 'tv_totalPrice' and method 'clickButton'");
        target.tv_totalPrice = finder.castView(view, R.id.tv_totalPrice, "field 'tv_totalPrice'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.clickButton(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_receiverName, "field 'tv_receiverName'");
        target.tv_receiverName = finder.castView(view, R.id.tv_receiverName, "field 'tv_receiverName'");
    }

    /**
     * Only the field references are cleared; the click listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        // The superclass clears its fields first, mirroring the order used in bind.
        super.unbind(target);

        // After unbind, any access to these fields from the activity gets null.
        target.tv_created = null;
        target.tv_billsNo = null;
        target.tv_agentName = null;
        target.tv_equipmentInfo = null;
        target.tv_projectName = null;
        target.tv_concact = null;
        target.tv_telephone = null;
        target.tv_receiveMan = null;
        target.tv_receiveTelephone = null;
        target.tv_regions = null;
        target.tv_receiveAddr = null;
        target.tv_leaseReason = null;
        target.tv_employeeName = null;
        target.tv_postAddr = null;
        target.tv_billsNoApply = null;
        target.tv_createdApply = null;
        target.tv_receiveAddr2 = null;
        target.tv_totalPrice = null;
        target.tv_receiverName = null;
    }
}
