/*
 * Declares one void request taking an int id; nothing is returned to the caller.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ProductDetailPresenter {
  void getProductDetail(int id);
}
