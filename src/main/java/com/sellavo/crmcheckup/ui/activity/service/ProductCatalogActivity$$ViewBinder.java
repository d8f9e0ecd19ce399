/*
 * Binds the product catalog screen's container, list, and fallback tip and reload views. It nulls
 * all of them again on unbind.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Implements ViewBinder directly, because the activity's base class needs no parent binder.
 */
public class ProductCatalogActivity$$ViewBinder<T extends ProductCatalogActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
        target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
        // The list is looked up by the recycler_view id but stored in the field mRecyclerView, and
        // the description string names that field.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.ll_reload, "field 'll_reload'");
        target.ll_reload = finder.castView(view, R.id.ll_reload, "field 'll_reload'");
        view = finder.findRequiredView(source, R.id.img_tip, "field 'img_tip'");
        target.img_tip = finder.castView(view, R.id.img_tip, "field 'img_tip'");
        view = finder.findRequiredView(source, R.id.tv_tip, "field 'tv_tip'");
        target.tv_tip = finder.castView(view, R.id.tv_tip, "field 'tv_tip'");
        view = finder.findRequiredView(source, R.id.btn_reLoad, "field 'btn_reLoad'");
        target.btn_reLoad = finder.castView(view, R.id.btn_reLoad, "field 'btn_reLoad'");
    }

    /**
     * Clears the six fields set in bind, leaving no view references behind.
     */
    @Override public void unbind(T target) {

        target.ll_container = null;
        target.mRecyclerView = null;
        target.ll_reload = null;
        target.img_tip = null;
        target.tv_tip = null;
        target.btn_reLoad = null;
    }
}
