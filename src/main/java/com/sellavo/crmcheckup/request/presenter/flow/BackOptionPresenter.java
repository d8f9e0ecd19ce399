package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackOptionPresenter {
  /**
   * Four Strings, with serviceId first and flowOption last.
   */
  void backOption(String serviceId, String flowModule, String optionType, String flowOption);
}
