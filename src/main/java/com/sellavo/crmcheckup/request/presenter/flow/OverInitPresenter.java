package com.sellavo.crmcheckup.request.presenter.flow;

public interface OverInitPresenter {
  /**
   * Same first two arguments as initOperate, without taskId.
   */
  void initOverOperate(String workIds, String flowDefKey);
}
