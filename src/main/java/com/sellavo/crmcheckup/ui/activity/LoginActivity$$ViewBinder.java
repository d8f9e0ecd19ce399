/*
 * Connects LoginActivity to its layout: bind assigns the username and password EditTexts and
 * routes clicks on both the login and forgot-password buttons to the single clickButton method,
 * which tells them apart by view id. DebouncingOnClickListener drops a click that arrives right
 * after one already handled, which guards against a double login submit.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

public class LoginActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_username, "field 'mEt_username'");
    target.mEt_username = finder.castView(view, R.id.et_username, "field 'mEt_username'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEt_password'");
    target.mEt_password = finder.castView(view, R.id.et_password, "field 'mEt_password'");
    view = finder.findRequiredView(source, R.id.btn_loginToMain, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.clickButton(view);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_forgetPsw, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.clickButton(view);
        }
      });
  }

  /**
   * Only the two field references are cleared; the click listeners stay attached to the buttons.
   */
  @Override
  public void unbind(T target) {
    target.mEt_username = null;
    target.mEt_password = null;
  }
}
