/*
 * Assigns the catalog, type name and content text views of an apply type row to the matching
 * fields of a ServiceTypeAdapter.VHItem by their resource ids, and unbind nulls those three fields
 * again.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class ServiceTypeAdapter$VHItem$$ViewBinder<T extends ServiceTypeAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing id or a view that is not a TextView stops binding with an error that names the
     * field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_catalog, "field 'tv_catalog'");
        target.tv_catalog = finder.castView(view, R.id.tv_catalog, "field 'tv_catalog'");
        view = finder.findRequiredView(source, R.id.tv_typeName, "field 'tv_typeName'");
        target.tv_typeName = finder.castView(view, R.id.tv_typeName, "field 'tv_typeName'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
        target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    }

    /**
     * Clears the three view references set by bind.
     */
    @Override public void unbind(T target) {
        target.tv_catalog = null;
        target.tv_typeName = null;
        target.tv_content = null;
    }
}
