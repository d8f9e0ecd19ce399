/*
 * Links BottomPopupAdapter.VHItem's icon, container and module-name fields to the views with the
 * same ids in a popup row, and nulls them again. bind fetches each id as a required view and casts
 * it to the field type, failing with the field's label if the view is missing or of another class.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class BottomPopupAdapter$VHItem$$ViewBinder<T extends BottomPopupAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgBtn_service, "field 'imgBtn_service'");
    target.imgBtn_service = (ImageView) finder.castView(view, R.id.imgBtn_service, "field 'imgBtn_service'");
    view = finder.findRequiredView(source, R.id.rl_container, "field 'rl_container'");
    target.rl_container = (RelativeLayout) finder.castView(view, R.id.rl_container, "field 'rl_container'");
    view = finder.findRequiredView(source, R.id.tv_moduleName, "field 'tv_moduleName'");
    target.tv_moduleName = (TextView) finder.castView(view, R.id.tv_moduleName, "field 'tv_moduleName'");
  }

  /**
   * Clears the three references that bind set.
   */
  @Override public void unbind(T target) {
    target.imgBtn_service = null;
    target.rl_container = null;
    target.tv_moduleName = null;
  }
}
