package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackGroupPresenter {
  /**
   * All four arguments are Strings.
   */
  void backFindGroup(String workIds, String flowDefKey, String taskId, String backTaskDefKey);
}
