/*
 * Binds the four row views of DataCatalogAdapter.VHItem from a source view by resource id, and
 * clears them again on unbind; the ButterKnife.bind(this, itemView) call in the VHItem constructor
 * is what reaches bind here.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class DataCatalogAdapter$VHItem$$ViewBinder<T extends DataCatalogAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each view is looked up with findRequiredView, which throws when the id is absent from the
    // source, then cast to the field's declared type; the quoted text names the field in that
    // error message.
    View view;
    view = finder.findRequiredView(source, R.id.imgBtn_service, "field 'imgBtn_service'");
    target.imgBtn_service = finder.castView(view, R.id.imgBtn_service, "field 'imgBtn_service'");
    view = finder.findRequiredView(source, R.id.rl_container, "field 'rl_container'");
    target.rl_container = finder.castView(view, R.id.rl_container, "field 'rl_container'");
    view = finder.findRequiredView(source, R.id.tv_todoNum, "field 'tv_todoNum'");
    target.tv_todoNum = finder.castView(view, R.id.tv_todoNum, "field 'tv_todoNum'");
    view = finder.findRequiredView(source, R.id.tv_moduleName, "field 'tv_moduleName'");
    target.tv_moduleName = finder.castView(view, R.id.tv_moduleName, "field 'tv_moduleName'");
  }

  /**
   * Sets each field assigned in bind back to null so the holder no longer references its views.
   */
  @Override
  public void unbind(T target) {
    target.imgBtn_service = null;
    target.rl_container = null;
    target.tv_todoNum = null;
    target.tv_moduleName = null;
  }
}
