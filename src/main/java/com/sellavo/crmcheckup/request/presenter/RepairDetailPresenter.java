package com.sellavo.crmcheckup.request.presenter;

public interface RepairDetailPresenter {
  /**
   * type comes before id here, but getTransComplaintDetail and getVisitReqDetail take id first.
   */
  void getRepairDetail(int type, int id);
}
