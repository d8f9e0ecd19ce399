/*
 * Binds the change-password screen's three input fields into an UpdatePswActivity and attaches a
 * debouncing listener to the update button that forwards to target.clickButton. unbind clears the
 * three fields; the button's listener stays on the view.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class UpdatePswActivity$$ViewBinder<T extends UpdatePswActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_forePsw, "field 'et_forePsw'");
    target.et_forePsw = finder.castView(view, R.id.et_forePsw, "field 'et_forePsw'");
    view = finder.findRequiredView(source, R.id.et_newPsw, "field 'et_newPsw'");
    target.et_newPsw = finder.castView(view, R.id.et_newPsw, "field 'et_newPsw'");
    view = finder.findRequiredView(source, R.id.et_ensurePsw, "field 'et_ensurePsw'");
    target.et_ensurePsw = finder.castView(view, R.id.et_ensurePsw, "field 'et_ensurePsw'");
    // The update button is not stored in a field; it is looked up only to attach the listener.
    view = finder.findRequiredView(source, R.id.btn_update, "method 'clickButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.et_forePsw = null;
    target.et_newPsw = null;
    target.et_ensurePsw = null;
  }
}
