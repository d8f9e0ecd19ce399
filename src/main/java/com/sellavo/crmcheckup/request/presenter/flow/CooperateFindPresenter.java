package com.sellavo.crmcheckup.request.presenter.flow;

public interface CooperateFindPresenter {
  /**
   * refresh takes no pageNo and loadMore adds it before pageSize; cooperate comes first in both
   * calls.
   */
  void refresh(boolean cooperate, String nextTaskDefKey, int operateType, int pageSize, String queryKeyword,
               String taskId, int workIds, String workflowDefKey);

  void loadMore(boolean cooperate, String nextTaskDefKey, int operateType, int pageNo, int pageSize, String queryKeyword,
                String taskId, int workIds, String workflowDefKey);
}
