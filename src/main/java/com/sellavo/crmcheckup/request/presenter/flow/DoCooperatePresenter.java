package com.sellavo.crmcheckup.request.presenter.flow;

public interface DoCooperatePresenter {
  /**
   * assignees and flowStatus are ints here, unlike doBack, and processId is a String.
   */
  void doCooperate(String approveText, boolean sign, String remark, String createdBy, int assignees, String nextTaskName,
                   int flowStatus, String processId);
}
