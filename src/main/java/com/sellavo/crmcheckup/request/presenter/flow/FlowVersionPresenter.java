package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowVersionPresenter {
  /**
   * workId is an int and workflowDefKey a String, as in getFlowStep.
   */
  void getFlowVersion(int workId, String workflowDefKey);
}
