/*
 * Binds the polymer detail screen's eighteen text fields to their layout views, after the parent
 * binder has bound the shared detail-screen views, and clears the same fields on unbind. Each
 * lookup goes through the finder as a required view and is then cast to the field's declared type.
 * The parent's bind and unbind run before this class's own work in each method.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * The type bound T must be a PolymerDetailActivity, which gives direct access to its
 * package-private TextView fields.
 */
public class PolymerDetailActivity$$ViewBinder<T extends PolymerDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
    /**
     * The source is the object views are looked up from, and target is the activity whose fields
     * are filled.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so the inherited detail-screen fields are set before any
        // polymer-specific field.
        super.bind(finder, target, source);

        // This single local is reused for every lookup, holding the found view until it is cast
        // and stored.
        View view;
        // A required lookup fails at bind time when the layout lacks the id, and the quoted
        // description names the field in that failure. castView then fails the same way if the
        // view is not a TextView.
        view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
        target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
        view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
        target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
        view = finder.findRequiredView(source, R.id.tv_agentName, "field 'tv_agentName'");
        target.tv_agentName = finder.castView(view, R.id.tv_agentName, "field 'tv_agentName'");
        view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
        target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");
        view = finder.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone'");
        target.tv_telephone = finder.castView(view, R.id.tv_telephone, "field 'tv_telephone'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
        target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
        view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
        target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
        view = finder.findRequiredView(source, R.id.tv_locationAddress, "field 'tv_locationAddress'");
        target.tv_locationAddress = finder.castView(view, R.id.tv_locationAddress, "field 'tv_locationAddress'");
        view = finder.findRequiredView(source, R.id.tv_dosage, "field 'tv_dosage'");
        target.tv_dosage = finder.castView(view, R.id.tv_dosage, "field 'tv_dosage'");
        view = finder.findRequiredView(source, R.id.tv_standards, "field 'tv_standards'");
        target.tv_standards = finder.castView(view, R.id.tv_standards, "field 'tv_standards'");
        view = finder.findRequiredView(source, R.id.tv_constructionDate, "field 'tv_constructionDate'");
        target.tv_constructionDate = finder.castView(view, R.id.tv_constructionDate, "field 'tv_constructionDate'");
        view = finder.findRequiredView(source, R.id.tv_product, "field 'tv_product'");
        target.tv_product = finder.castView(view, R.id.tv_product, "field 'tv_product'");
        view = finder.findRequiredView(source, R.id.tv_category, "field 'tv_category'");
        target.tv_category = finder.castView(view, R.id.tv_category, "field 'tv_category'");
        view = finder.findRequiredView(source, R.id.tv_exposed, "field 'tv_exposed'");
        target.tv_exposed = finder.castView(view, R.id.tv_exposed, "field 'tv_exposed'");
        view = finder.findRequiredView(source, R.id.tv_thickness, "field 'tv_thickness'");
        target.tv_thickness = finder.castView(view, R.id.tv_thickness, "field 'tv_thickness'");
        view = finder.findRequiredView(source, R.id.tv_otherProductName, "field 'tv_otherProductName'");
        target.tv_otherProductName = finder.castView(view, R.id.tv_otherProductName, "field 'tv_otherProductName'");
        view = finder.findRequiredView(source, R.id.tv_projectDemand, "field 'tv_projectDemand'");
        target.tv_projectDemand = finder.castView(view, R.id.tv_projectDemand, "field 'tv_projectDemand'");
    }

    /**
     * Nulls every field set in bind, in the same order, so the activity keeps no view references
     * after unbinding.
     */
    @Override public void unbind(T target) {
        // The parent clears its own fields before the eighteen below are nulled.
        super.unbind(target);

        target.tv_created = null;
        target.tv_billsNo = null;
        target.tv_agentName = null;
        target.tv_supervisor = null;
        target.tv_telephone = null;
        target.tv_title = null;
        target.tv_projectName = null;
        target.tv_projectAddress = null;
        target.tv_locationAddress = null;
        target.tv_dosage = null;
        target.tv_standards = null;
        target.tv_constructionDate = null;
        target.tv_product = null;
        target.tv_category = null;
        target.tv_exposed = null;
        target.tv_thickness = null;
        target.tv_otherProductName = null;
        target.tv_projectDemand = null;
    }
}
