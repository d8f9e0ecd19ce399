package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowStepPresenter {
  /**
   * Pairs an int id with a String processDefinitionId.
   */
  void getFlowStep(int id, String processDefinitionId);
}
