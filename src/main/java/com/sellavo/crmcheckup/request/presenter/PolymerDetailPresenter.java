/*
 * Declares a single void lookup that takes only an int id.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface PolymerDetailPresenter {
  void getPolymerDetail(int id);
}
