package com.sellavo.crmcheckup.request.presenter;

public interface TransComDetailPresenter {
  /**
   * Takes id before type, the reverse of getRepairDetail; both are ints, so a swap still compiles.
   */
  void getTransComplaintDetail(int id, int type);
}
