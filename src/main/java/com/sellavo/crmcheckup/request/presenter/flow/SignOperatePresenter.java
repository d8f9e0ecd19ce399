package com.sellavo.crmcheckup.request.presenter.flow;

public interface SignOperatePresenter {
  /**
   * Three Strings: workIds, workflowDefKey, then taskId.
   */
  void doSign(String workIds, String workflowDefKey, String taskId);
}
