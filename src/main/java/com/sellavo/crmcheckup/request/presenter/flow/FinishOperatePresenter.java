/*
 * Declares one void finish operation taking eight Strings, so a misordered call still compiles.
 */
package com.sellavo.crmcheckup.request.presenter.flow;

public interface FinishOperatePresenter {
  void doFinish(String workIds, String workflowDefKey, String nextTaskDefKey, String taskDefKey, String taskId,
                String assigneeList, String returnUrl, String flowOpinion);
}
