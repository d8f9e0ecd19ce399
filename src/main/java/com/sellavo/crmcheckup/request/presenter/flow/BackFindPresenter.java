/*
 * Declares a three-String forwardFindTask, the same name and parameters that ForwardFindPresenter
 * declares.
 */
package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackFindPresenter {
  void forwardFindTask(String workIds, String flowDefKey, String taskId);
}
