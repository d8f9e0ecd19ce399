package com.sellavo.crmcheckup.request.presenter.flow;

public interface OverInitPresenter {
  /**
   * processInstanceId comes before taskId, unlike initOperate, which takes taskId first.
   */
  void initOverOperate(String processInstanceId, String taskId);
}
