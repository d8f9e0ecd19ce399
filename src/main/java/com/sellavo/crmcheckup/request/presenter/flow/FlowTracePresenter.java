package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowTracePresenter {
  /**
   * workId is an int here but a String in the other flow calls.
   */
  void getFlowTrace(int workId, String workflowDefKey);
}
