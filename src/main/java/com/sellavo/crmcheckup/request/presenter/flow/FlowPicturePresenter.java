package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：流程图
 *
 */
public interface FlowPicturePresenter {
  /**
   * modelId is an int here and processInstanceId is a String.
   */
  void getFlowPictrue(int modelId, String processInstanceId, String moduleName, String tableName);
}
