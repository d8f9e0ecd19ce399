package com.sellavo.crmcheckup.request.presenter;

public interface TransComDetailPresenter {
  /**
   * Takes complaintId before status; both are ints, so a swap still compiles.
   */
  void getTransComplaintDetail(int complaintId, int status);
}
