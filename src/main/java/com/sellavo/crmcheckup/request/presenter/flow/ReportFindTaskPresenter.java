package com.sellavo.crmcheckup.request.presenter.flow;

public interface ReportFindTaskPresenter {
  /**
   * The third argument is customerNo, where the other find calls pass a user id.
   */
  void reportFindTask(String taskId, String userId, String customerNo);
}
