package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowTracePresenter {
  /**
   * processInstanceId is an int here but a String in the other flow calls.
   */
  void getFlowTrace(int processInstanceId, String moduleNo);
}
