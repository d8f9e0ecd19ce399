package com.sellavo.crmcheckup.request.presenter.flow;

public interface ReportFindTaskPresenter {
  /**
   * The third argument is taskDefKey, where the other find calls pass taskId.
   */
  void reportFindTask(String workIds, String flowDefKey, String taskDefKey);
}
