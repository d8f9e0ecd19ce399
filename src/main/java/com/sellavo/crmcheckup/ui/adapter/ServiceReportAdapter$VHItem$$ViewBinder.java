/*
 * Looks up the nine views of one service report row by resource id and stores each in the matching
 * public field of a ServiceReportAdapter.VHItem. The unbind method clears the same nine fields.
 * Every field read by the adapter's bind code depends on bind having run first, which happens when
 * the VHItem constructor calls ButterKnife.bind on its item view.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ServiceReportAdapter$VHItem$$ViewBinder<T extends ServiceReportAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is found by id in source and then cast to the field's declared type. If an id is
     * missing from the inflated row, or a view has the wrong type, binding stops with an error
     * whose message names the field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
        target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
        view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
        target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
        view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
        target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
        target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
        view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
        target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
        view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
        target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
        view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
        target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
        view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
        target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
    }

    /**
     * Sets every field bound above back to null, so the holder no longer refers to the row's
     * views.
     */
    @Override public void unbind(T target) {
        target.img_type = null;
        target.tv_createTime = null;
        target.tv_billsNo = null;
        target.tv_title = null;
        target.tv_supervisor = null;
        target.tv_telephone = null;
        target.tv_status = null;
        target.ll_isFinished = null;
        target.ll_itemToApply = null;
    }
}
