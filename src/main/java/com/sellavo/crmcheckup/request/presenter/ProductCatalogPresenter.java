/*
 * Declares one void request for an int id, which returns nothing directly.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ProductCatalogPresenter {
  void getProductCatalog(int id);
}
