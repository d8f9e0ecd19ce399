/*
 * Declares one void transfer operation taking six Strings, with taskId third, before assigneeList.
 */
package com.sellavo.crmcheckup.request.presenter.flow;

public interface TransOperatePresenter {
  void doTransForward(String workIds, String workflowDefKey, String taskId, String assigneeList, String nextTaskDefKey,
                      String flowOpinion);
}
