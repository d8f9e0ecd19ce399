package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackGroupPresenter {
  /**
   * isTeam is a String here but an int in the group list presenters.
   */
  void backFindGroup(String taskId, String userId, String isTeam, String remark);
}
