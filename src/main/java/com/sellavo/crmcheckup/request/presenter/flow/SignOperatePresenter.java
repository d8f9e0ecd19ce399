package com.sellavo.crmcheckup.request.presenter.flow;

public interface SignOperatePresenter {
  /**
   * Three String ids: the task, the user, then the next task.
   */
  void doSign(String taskId, String userId, String nextTaskId);
}
