package com.sellavo.crmcheckup.request.presenter.flow;

public interface TransFindTaskPresenter {
  /**
   * Same all-String shape as forwardFindTask, with taskId in third place.
   */
  void transFindTask(String workIds, String flowDefKey, String taskId);
}
