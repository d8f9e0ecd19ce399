package com.sellavo.crmcheckup.request.presenter;

public interface TransProductPresenter {
  /**
   * Looked up by the String id of the bill.
   */
  void getTransProduct(String id);
}
