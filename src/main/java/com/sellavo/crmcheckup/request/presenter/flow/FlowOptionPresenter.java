package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowOptionPresenter {
  /**
   * All three keys are Strings, with processInstanceId first.
   */
  void getFlowOption(String processInstanceId, String modelId, String taskName);
}
