package com.sellavo.crmcheckup.request.presenter.flow;

public interface FinishOperatePresenter {
  /**
   * Eight positional String arguments, so a reordered call still compiles.
   */
  void doFinish(String userId, String assignees, String approveText, String flowStatus, String processInstanceId,
                String imgUrl, String modelId, String taskId);
}
