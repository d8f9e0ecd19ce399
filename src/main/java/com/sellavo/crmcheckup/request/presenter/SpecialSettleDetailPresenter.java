/*
 * Declares a single void detail request keyed by an int id.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface SpecialSettleDetailPresenter {
  void getSpecialSettleDetail(int id);
}
