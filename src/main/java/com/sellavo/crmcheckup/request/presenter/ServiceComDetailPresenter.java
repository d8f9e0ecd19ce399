package com.sellavo.crmcheckup.request.presenter;

public interface ServiceComDetailPresenter {
  /**
   * Takes id then type, the same order as getRepairDetail.
   */
  void getServiceComDetail(int id, int type);
}
