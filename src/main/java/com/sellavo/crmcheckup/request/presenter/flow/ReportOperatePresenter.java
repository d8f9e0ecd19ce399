package com.sellavo.crmcheckup.request.presenter.flow;

public interface ReportOperatePresenter {
  /**
   * pass is the only boolean among seven positional arguments.
   */
  void doReport(String userId, String assignees, String approveText, String nextTaskName, boolean pass,
                String processInstanceId, String customerNo);
}
