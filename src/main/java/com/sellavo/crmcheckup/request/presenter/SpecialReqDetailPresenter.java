/*
 * Declares one void detail lookup taking only an int id.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface SpecialReqDetailPresenter {
  void getSpecialReqDetail(int id);
}
