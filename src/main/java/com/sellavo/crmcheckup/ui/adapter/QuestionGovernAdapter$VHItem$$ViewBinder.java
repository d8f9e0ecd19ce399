/*
 * Connects the eleven view fields of QuestionGovernAdapter.VHItem to the views with matching ids
 * in a row, and clears them in unbind. The fields are a type image, eight text views for the
 * record's details and two layout containers. bind is reached through ButterKnife.bind in the
 * VHItem constructor, with the row view as the source.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class QuestionGovernAdapter$VHItem$$ViewBinder<T extends QuestionGovernAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // For each field, findRequiredView throws if the layout has no view with that id, and
        // castView throws if the view is not the field's type. The quoted description names the
        // field in that error.
        view = finder.findRequiredView(source, R.id.img_type, "field 'img_type'");
        target.img_type = finder.castView(view, R.id.img_type, "field 'img_type'");
        view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
        target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
        view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
        target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
        view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
        target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
        view = finder.findRequiredView(source, R.id.tv_present, "field 'tv_present'");
        target.tv_present = finder.castView(view, R.id.tv_present, "field 'tv_present'");
        view = finder.findRequiredView(source, R.id.tv_priorityLevel, "field 'tv_priorityLevel'");
        target.tv_priorityLevel = finder.castView(view, R.id.tv_priorityLevel, "field 'tv_priorityLevel'");
        view = finder.findRequiredView(source, R.id.tv_questionType, "field 'tv_questionType'");
        target.tv_questionType = finder.castView(view, R.id.tv_questionType, "field 'tv_questionType'");
        view = finder.findRequiredView(source, R.id.tv_wftAssigne, "field 'tv_wftAssigne'");
        target.tv_wftAssigne = finder.castView(view, R.id.tv_wftAssigne, "field 'tv_wftAssigne'");
        view = finder.findRequiredView(source, R.id.tv_expectTime, "field 'tv_expectTime'");
        target.tv_expectTime = finder.castView(view, R.id.tv_expectTime, "field 'tv_expectTime'");
        // The two containers are cast to LinearLayout, so in the row layout these ids must be
        // LinearLayout views or a subclass.
        view = finder.findRequiredView(source, R.id.ll_isFinished, "field 'll_isFinished'");
        target.ll_isFinished = finder.castView(view, R.id.ll_isFinished, "field 'll_isFinished'");
        view = finder.findRequiredView(source, R.id.ll_itemToApply, "field 'll_itemToApply'");
        target.ll_itemToApply = finder.castView(view, R.id.ll_itemToApply, "field 'll_itemToApply'");
    }

    /**
     * Nulling all eleven fields drops the holder's references to the row's views, so any later use
     * of them without another bind fails with a NullPointerException.
     */
    @Override public void unbind(T target) {
        target.img_type = null;
        target.tv_createTime = null;
        target.tv_billsNo = null;
        target.tv_description = null;
        target.tv_present = null;
        target.tv_priorityLevel = null;
        target.tv_questionType = null;
        target.tv_wftAssigne = null;
        target.tv_expectTime = null;
        target.ll_isFinished = null;
        target.ll_itemToApply = null;
    }
}
