package com.sellavo.crmcheckup.request.presenter;

public interface TransProductPresenter {
  /**
   * Looked up by a String product code, not by an int id.
   */
  void getTransProduct(String productCode);
}
