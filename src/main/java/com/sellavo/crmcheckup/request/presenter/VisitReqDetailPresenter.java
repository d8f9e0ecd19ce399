/*
 * Declares one void request taking two ints, id then type, so a swapped call compiles.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface VisitReqDetailPresenter {
  void getVisitReqDetail(int id, int type);
}
