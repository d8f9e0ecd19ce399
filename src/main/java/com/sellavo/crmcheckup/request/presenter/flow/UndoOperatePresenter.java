package com.sellavo.crmcheckup.request.presenter.flow;

public interface UndoOperatePresenter {
  /**
   * Takes only the task and user ids, with no remark text.
   */
  void doUndo(String taskId, String userId);
}
