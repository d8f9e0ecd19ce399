/*
 * Declares a single void request keyed by an int id.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface SpecialConstructPresenter {
  void getSpecialConstruct(int id);
}
