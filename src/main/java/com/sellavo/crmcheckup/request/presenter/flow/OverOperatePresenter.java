package com.sellavo.crmcheckup.request.presenter.flow;

public interface OverOperatePresenter {
  /**
   * All four arguments are Strings.
   */
  void doOver(String workIds, String workflowDefKey, String taskId, String opinion);
}
