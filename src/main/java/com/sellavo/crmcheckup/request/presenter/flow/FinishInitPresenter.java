package com.sellavo.crmcheckup.request.presenter.flow;

public interface FinishInitPresenter {
  /**
   * modelId is a String here, while getFlowPictrue takes it as an int.
   */
  void initOperate(String taskId, String processId, String modelId);
}
