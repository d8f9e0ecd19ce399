/*
 * Binds the six TextView fields of a SpecialConstructAdapter row holder to their views by id and
 * later clears them. bind looks up each id with findRequiredView and then converts the result to
 * the field's type with castView. The quoted text names the field in the error raised when a view
 * is missing. unbind sets every field back to null.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class SpecialConstructAdapter$VHItem$$ViewBinder<T extends SpecialConstructAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each found view is cast and stored in the target
    // before the next id is searched.
    View view;
    view = finder.findRequiredView(source, R.id.tv_constructionName, "field 'tv_constructionName'");
    target.tv_constructionName = finder.castView(view, R.id.tv_constructionName, "field 'tv_constructionName'");
    view = finder.findRequiredView(source, R.id.tv_materialName, "field 'tv_materialName'");
    target.tv_materialName = finder.castView(view, R.id.tv_materialName, "field 'tv_materialName'");
    view = finder.findRequiredView(source, R.id.tv_yearUsage, "field 'tv_yearUsage'");
    target.tv_yearUsage = finder.castView(view, R.id.tv_yearUsage, "field 'tv_yearUsage'");
    view = finder.findRequiredView(source, R.id.tv_projectUsage, "field 'tv_projectUsage'");
    target.tv_projectUsage = finder.castView(view, R.id.tv_projectUsage, "field 'tv_projectUsage'");
    view = finder.findRequiredView(source, R.id.tv_otherRemark, "field 'tv_otherRemark'");
    target.tv_otherRemark = finder.castView(view, R.id.tv_otherRemark, "field 'tv_otherRemark'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the holder's references to the row's views after unbinding.
    target.tv_constructionName = null;
    target.tv_materialName = null;
    target.tv_yearUsage = null;
    target.tv_projectUsage = null;
    target.tv_otherRemark = null;
    target.tv_delete = null;
  }
}
