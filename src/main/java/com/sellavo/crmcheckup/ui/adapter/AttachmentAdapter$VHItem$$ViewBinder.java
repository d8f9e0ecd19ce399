/*
 * Connects the six views of an attachment row to the matching fields of an
 * AttachmentAdapter.VHItem when ButterKnife binds the holder, and clears them again on unbind.
 * bind looks up each id in the given source, casts the view to the field's type and stores it.
 * unbind sets every one of those fields back to null so the holder stops referencing the row's
 * views.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class AttachmentAdapter$VHItem$$ViewBinder<T extends com.sellavo.crmcheckup.ui.adapter.AttachmentAdapter.VHItem> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to ButterKnife.bind in the VHItem constructor.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the inflated row layout, so that layout
    // must contain every id below; the quoted string names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_fileName, "field 'tv_fileName'");
    target.tv_fileName = finder.castView(view, R.id.tv_fileName, "field 'tv_fileName'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    view = finder.findRequiredView(source, R.id.tv_fileSize, "field 'tv_fileSize'");
    target.tv_fileSize = finder.castView(view, R.id.tv_fileSize, "field 'tv_fileSize'");
    view = finder.findRequiredView(source, R.id.tv_brower, "field 'tv_brower'");
    target.tv_brower = finder.castView(view, R.id.tv_brower, "field 'tv_brower'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Runs only the reverse of bind; no other holder state is touched.
   */
  @Override public void unbind(T target) {
    target.tv_fileName = null;
    target.tv_createTime = null;
    target.tv_fileSize = null;
    target.tv_brower = null;
    target.tv_delete = null;
    target.ll_container = null;
  }
}
