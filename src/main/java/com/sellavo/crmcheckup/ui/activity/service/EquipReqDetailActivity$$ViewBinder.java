/*
 * Binds the detail screen's views into the fields of EquipReqDetailActivity and wires three of
 * them to its clickButton handler. bind runs the base binder first, so the shared views of the
 * detail screen exist before the ones specific to this screen are looked up. Each view is fetched
 * by id, cast to the field's type and stored on the target. unbind first lets the base binder
 * clear its own views, then nulls every field that bind set, so the activity keeps no stale view
 * references.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * Extends the base binder so the shared detail views and these specific views are bound and
 * cleared together.
 */
public class EquipReqDetailActivity$$ViewBinder<T extends EquipReqDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * Each findRequiredView call fails when its id is absent from the layout, so the layout must
   * contain every id listed here. The quoted text only names the field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
    target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
    // This view, the second receive address and the total price are the only views here that take
    // clicks. Each gets its own debounced listener, which drops rapid repeat taps and passes the
    // tapped view to clickButton so the activity can switch on its id.
    view = finder.findRequiredView(source, R.id.tv_equipmentInfo, "field 'tv_equipmentInfo' and method 'clickButton'");
    target.tv_equipmentInfo = finder.castView(view, R.id.tv_equipmentInfo, "field 'tv_equipmentInfo'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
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
    // The layout id is tv_region but the field is tv_regions; the cast and the message use the
    // names as they stand.
    view = finder.findRequiredView(source, R.id.tv_region, "field 'tv_regions'");
    target.tv_regions = finder.castView(view, R.id.tv_region, "field 'tv_regions'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tv_send'");
    target.tv_send = finder.castView(view, R.id.tv_send, "field 'tv_send'");
    view = finder.findRequiredView(source, R.id.tv_leaseReason, "field 'tv_leaseReason'");
    target.tv_leaseReason = finder.castView(view, R.id.tv_leaseReason, "field 'tv_leaseReason'");
    view = finder.findRequiredView(source, R.id.tv_receiveAddr, "field 'tv_receiveAddr'");
    target.tv_receiveAddr = finder.castView(view, R.id.tv_receiveAddr, "field 'tv_receiveAddr'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_employeeName, "field 'tv_employeeName'");
    target.tv_employeeName = finder.castView(view, R.id.tv_employeeName, "field 'tv_employeeName'");
    view = finder.findRequiredView(source, R.id.ll_employeeName, "field 'll_employeeName'");
    target.ll_employeeName = finder.castView(view, R.id.ll_employeeName, "field 'll_employeeName'");
    view = finder.findRequiredView(source, R.id.img_employeeName, "field 'img_employeeName'");
    target.img_employeeName = finder.castView(view, R.id.img_employeeName, "field 'img_employeeName'");
    view = finder.findRequiredView(source, R.id.ll_receiveAddr2, "field 'll_receiveAddr2'");
    target.ll_receiveAddr2 = finder.castView(view, R.id.ll_receiveAddr2, "field 'll_receiveAddr2'");
    view = finder.findRequiredView(source, R.id.tv_receiveAddr2, "field 'tv_receiveAddr2' and method 'clickButton'");
    target.tv_receiveAddr2 = finder.castView(view, R.id.tv_receiveAddr2, "field 'tv_receiveAddr2'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_receiveAddr2, "field 'img_receiveAddr2'");
    target.img_receiveAddr2 = finder.castView(view, R.id.img_receiveAddr2, "field 'img_receiveAddr2'");
    view = finder.findRequiredView(source, R.id.ll_totalPrice, "field 'll_totalPrice'");
    target.ll_totalPrice = finder.castView(view, R.id.ll_totalPrice, "field 'll_totalPrice'");
    view = finder.findRequiredView(source, R.id.tv_totalPrice, "field 'tv_totalPrice' and method 'clickButton'");
    target.tv_totalPrice = finder.castView(view, R.id.tv_totalPrice, "field 'tv_totalPrice'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_totalPrice, "field 'img_totalPrice'");
    target.img_totalPrice = finder.castView(view, R.id.img_totalPrice, "field 'img_totalPrice'");
  }

  /**
   * Nulls the same set of fields that bind assigned. The listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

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
    target.tv_send = null;
    target.tv_leaseReason = null;
    target.tv_receiveAddr = null;
    target.tv_title = null;
    target.tv_employeeName = null;
    target.ll_employeeName = null;
    target.img_employeeName = null;
    target.ll_receiveAddr2 = null;
    target.tv_receiveAddr2 = null;
    target.img_receiveAddr2 = null;
    target.ll_totalPrice = null;
    target.tv_totalPrice = null;
    target.img_totalPrice = null;
  }
}
