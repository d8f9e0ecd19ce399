package com.sellavo.crmcheckup.request.presenter.flow;

public interface ForwardOperatePresenter {
  /**
   * Seven String arguments, with assigneeList and nextTaskDefKey between workflowDefKey and taskDefKey.
   */
  void doForward(String workIds, String workflowDefKey, String assigneeList, String nextTaskDefKey, String taskDefKey, String taskId,
                 String flowOpinion);
}
