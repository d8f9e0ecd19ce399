package com.sellavo.crmcheckup.request.presenter;

public interface RepairDetailPresenter {
  /**
   * id comes before type, as in getVisitReqDetail.
   */
  void getRepairDetail(int id, int type);
}
