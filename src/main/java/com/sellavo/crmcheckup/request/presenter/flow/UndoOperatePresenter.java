package com.sellavo.crmcheckup.request.presenter.flow;

public interface UndoOperatePresenter {
  /**
   * Takes only workIds and workflowDefKey, with no remark text.
   */
  void doUndo(String workIds, String workflowDefKey);
}
