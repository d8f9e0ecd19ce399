package com.sellavo.crmcheckup.request.presenter.flow;

public interface ReportOperatePresenter {
  /**
   * multiBranchFlag is the only boolean among seven positional arguments.
   */
  void doReport(String workIds, String workflowDefKey, String assigneeList, String flowOpinion, boolean multiBranchFlag,
                String multiBranchTask, String nextTaskDefKey);
}
