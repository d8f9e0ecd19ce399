package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：流程图
 *
 */
public interface FlowPicturePresenter {
  /**
   * workId is an int here and workflowDefKey is a String.
   */
  void getFlowPictrue(int workId, String workflowDefKey, String destFileDir, String destFileName);
}
