package com.sellavo.crmcheckup.request.presenter.flow;

public interface OverOperatePresenter {
  /**
   * flowStatus is a String here, while doCooperate takes it as an int.
   */
  void doOver(String approveText, String approvedBy, String flowStatus, String processId);
}
