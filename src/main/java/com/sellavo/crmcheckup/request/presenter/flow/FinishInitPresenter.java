package com.sellavo.crmcheckup.request.presenter.flow;

public interface FinishInitPresenter {
  /**
   * All three arguments are Strings.
   */
  void initOperate(String workIds, String flowDefKey, String taskId);
}
