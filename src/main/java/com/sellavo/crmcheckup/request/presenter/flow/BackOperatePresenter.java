/*
 * Declares one void back operation that opens with workIds and workflowDefKey, like doFinish and
 * doForward.
 */
package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackOperatePresenter {
  /**
   * All six arguments are Strings.
   */
  void doBack(String workIds, String workflowDefKey, String flowOpinion, String taskId, String assignee,
              String backTaskDefKey);
}
