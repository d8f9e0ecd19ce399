package com.sellavo.crmcheckup.request.presenter;

public interface ServiceComDetailPresenter {
  /**
   * Takes type then id, the same order as getRepairDetail.
   */
  void getServiceComDetail(int type, int id);
}
