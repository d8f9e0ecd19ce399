/*
 * Declares one void update that takes just an int id.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface SpecialSetUpdatePresenter {
  void updateSpecialSettle(int id);
}
