package com.sellavo.crmcheckup.request.presenter.flow;

public interface TransFindTaskPresenter {
  /**
   * Same all-String shape as forwardFindTask, with userIdTrans in third place.
   */
  void transFindTask(String taskId, String userId, String userIdTrans);
}
