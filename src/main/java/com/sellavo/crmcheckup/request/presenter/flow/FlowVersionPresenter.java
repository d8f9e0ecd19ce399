package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowVersionPresenter {
  /**
   * processDefinitionId is an int here but a String in getFlowStep.
   */
  void getFlowVersion(int processDefinitionId, String processDefinitionKey);
}
