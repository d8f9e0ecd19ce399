package com.sellavo.crmcheckup.request.presenter;

public interface ServiceReqDetailPresenter {
  /**
   * Takes type before id, the same order as getServiceComDetail.
   */
  void getServiceReqDetail(int type, int id);
}
