package com.sellavo.crmcheckup.request.presenter.flow;

public interface FlowOptionPresenter {
  /**
   * All three keys are Strings, with serviceId first.
   */
  void getFlowOption(String serviceId, String flowModule, String optionType);
}
