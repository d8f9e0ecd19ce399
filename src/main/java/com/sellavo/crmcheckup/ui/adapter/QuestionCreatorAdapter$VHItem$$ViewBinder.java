/*
 * Connects the name text view, the check image and the clickable row container of
 * QuestionCreatorAdapter.VHItem to their views by id, and clears them in unbind. findRequiredView
 * throws when an id is missing from the layout, and castView throws when a view has a different
 * type, so all three ids must exist in the row.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class QuestionCreatorAdapter$VHItem$$ViewBinder<T extends QuestionCreatorAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.img_choose, "field 'img_choose'");
        target.img_choose = finder.castView(view, R.id.img_choose, "field 'img_choose'");
        view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
        target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    }

    @Override public void unbind(T target) {
        target.tv_name = null;
        target.img_choose = null;
        target.ll_container = null;
    }
}
