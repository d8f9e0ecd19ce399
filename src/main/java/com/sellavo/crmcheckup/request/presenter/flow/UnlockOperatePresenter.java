package com.sellavo.crmcheckup.request.presenter.flow;

public interface UnlockOperatePresenter {
  /**
   * The argument order follows doOver, with customerNO added at the end.
   */
  void unlockOperate(String approveText, String approvedBy, String processStatus, String processInstanceId,
                     String customerNO);
}
