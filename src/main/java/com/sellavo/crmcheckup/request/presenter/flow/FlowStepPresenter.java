package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowStepPresenter {
  /**
   * Pairs an int workId with a String workflowDefKey.
   */
  void getFlowStep(int workId, String workflowDefKey);
}
