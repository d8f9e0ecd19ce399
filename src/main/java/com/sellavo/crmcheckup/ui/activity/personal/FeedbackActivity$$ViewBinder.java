/*
 * Binds the feedback screen's views into a FeedbackActivity. bind finds each required view in the
 * source by resource id, casts it into the matching target field, and gives the clickable views a
 * debouncing listener that forwards to target.clickButton, which then branches on the view id.
 * unbind clears only the field references that bind assigned; the click listeners stay on the
 * views. The activity's fields are usable only after bind has run.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_belongSystemName, "field 'tv_belongSystemName'");
    target.tv_belongSystemName = finder.castView(view, R.id.tv_belongSystemName, "field 'tv_belongSystemName'");
    view = finder.findRequiredView(source, R.id.tv_belongModuleName, "field 'tv_belongModuleName'");
    target.tv_belongModuleName = finder.castView(view, R.id.tv_belongModuleName, "field 'tv_belongModuleName'");
    view = finder.findRequiredView(source, R.id.et_suggestion, "field 'et_suggestion'");
    target.et_suggestion = finder.castView(view, R.id.et_suggestion, "field 'et_suggestion'");
    // The description string names both the field and the method because this image view is stored
    // in a field and also receives clicks; the other three image slots are bound the same way.
    view = finder.findRequiredView(source, R.id.img_file1, "field 'img_file1' and method 'clickButton'");
    target.img_file1 = finder.castView(view, R.id.img_file1, "field 'img_file1'");
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // clickButton once rather than opening the gallery twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_file2, "field 'img_file2' and method 'clickButton'");
    target.img_file2 = finder.castView(view, R.id.img_file2, "field 'img_file2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_file3, "field 'img_file3' and method 'clickButton'");
    target.img_file3 = finder.castView(view, R.id.img_file3, "field 'img_file3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_file4, "field 'img_file4' and method 'clickButton'");
    target.img_file4 = finder.castView(view, R.id.img_file4, "field 'img_file4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    // The send button and the two selection rows are looked up only to attach listeners; no field
    // holds them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btn_send, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_belongSystemName, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_belongModuleName, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  /**
   * Nulls the same eight fields that bind assigned, so the activity holds no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.tv_belongSystemName = null;
    target.tv_belongModuleName = null;
    target.et_suggestion = null;
    target.img_file1 = null;
    target.img_file2 = null;
    target.img_file3 = null;
    target.img_file4 = null;
    target.tip = null;
  }
}
