package com.sellavo.crmcheckup.request.presenter.flow;

public interface BackOperatePresenter {
  /**
   * assignees and flowStatus are Strings here, while doCooperate takes them as ints.
   */
  void doBack(String userId, String approveText, String createdBy, String assignees, String flowStatus,
              String flowId);
}
