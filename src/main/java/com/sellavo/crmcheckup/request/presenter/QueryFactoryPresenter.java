/*
 * Declares a single void query with no arguments and no return value.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface QueryFactoryPresenter {
  void queryFactory();
}
