/*
 * Connects each of the eight text view fields of QualityProductAdapter.VHItem to the view with the
 * matching id inside a row, and later clears those fields. bind is reached through
 * ButterKnife.bind in the VHItem constructor, with the row view as the source. For each field it
 * looks the view up by id and then casts it to the field's declared type, passing a field
 * description that ButterKnife puts in its error message. unbind sets the same fields back to
 * null, so the holder no longer refers to the views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class QualityProductAdapter$VHItem$$ViewBinder<T extends QualityProductAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two steps: findRequiredView throws if the layout holds no view with that
     * id, and castView throws if the view is not of the field's type. A layout change must
     * therefore keep all eight ids.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_projectName, "field 'tv_projectName'");
        target.tv_projectName = finder.castView(view, R.id.tv_projectName, "field 'tv_projectName'");
        view = finder.findRequiredView(source, R.id.tv_projectAddress, "field 'tv_projectAddress'");
        target.tv_projectAddress = finder.castView(view, R.id.tv_projectAddress, "field 'tv_projectAddress'");
        view = finder.findRequiredView(source, R.id.tv_productERPID, "field 'tv_productERPID'");
        target.tv_productERPID = finder.castView(view, R.id.tv_productERPID, "field 'tv_productERPID'");
        view = finder.findRequiredView(source, R.id.tv_productName, "field 'tv_productName'");
        target.tv_productName = finder.castView(view, R.id.tv_productName, "field 'tv_productName'");
        view = finder.findRequiredView(source, R.id.tv_productUnit, "field 'tv_productUnit'");
        target.tv_productUnit = finder.castView(view, R.id.tv_productUnit, "field 'tv_productUnit'");
        view = finder.findRequiredView(source, R.id.tv_deliveryQuantity, "field 'tv_deliveryQuantity'");
        target.tv_deliveryQuantity = finder.castView(view, R.id.tv_deliveryQuantity, "field 'tv_deliveryQuantity'");
        view = finder.findRequiredView(source, R.id.tv_badnessQuantity, "field 'tv_badnessQuantity'");
        target.tv_badnessQuantity = finder.castView(view, R.id.tv_badnessQuantity, "field 'tv_badnessQuantity'");
        view = finder.findRequiredView(source, R.id.tv_deliveryDate, "field 'tv_deliveryDate'");
        target.tv_deliveryDate = finder.castView(view, R.id.tv_deliveryDate, "field 'tv_deliveryDate'");
    }

    @Override public void unbind(T target) {
        target.tv_projectName = null;
        target.tv_projectAddress = null;
        target.tv_productERPID = null;
        target.tv_productName = null;
        target.tv_productUnit = null;
        target.tv_deliveryQuantity = null;
        target.tv_badnessQuantity = null;
        target.tv_deliveryDate = null;
    }
}
