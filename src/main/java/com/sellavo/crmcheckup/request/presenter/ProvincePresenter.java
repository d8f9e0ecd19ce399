/*
 * Declares one argument-free void request, which returns nothing directly.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ProvincePresenter {
  void getProvince();
}
