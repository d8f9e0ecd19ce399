/*
 * Declares the same three-String forwardFindTask signature that BackFindPresenter declares.
 */
package com.sellavo.crmcheckup.request.presenter.flow;

public interface ForwardFindPresenter {
  void forwardFindTask(String workIds, String flowDefKey, String taskId);
}
