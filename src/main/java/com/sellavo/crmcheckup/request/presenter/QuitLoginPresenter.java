/*
 * Declares a single argument-free void call with no return value.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface QuitLoginPresenter {
  void quitLogin();
}
