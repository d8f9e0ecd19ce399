package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackOptionPresenter {
  /**
   * Four String ids, with typeCategory first and userId last.
   */
  void backOption(String typeCategory, String taskId, String prevTaskActivityId, String userId);
}
