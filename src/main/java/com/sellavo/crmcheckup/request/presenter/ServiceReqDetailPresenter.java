package com.sellavo.crmcheckup.request.presenter;

public interface ServiceReqDetailPresenter {
  /**
   * Takes id before type, the same order as getServiceComDetail.
   */
  void getServiceReqDetail(int id, int type);
}
