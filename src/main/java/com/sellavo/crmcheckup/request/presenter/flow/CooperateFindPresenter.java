package com.sellavo.crmcheckup.request.presenter.flow;

public interface CooperateFindPresenter {
  /**
   * refresh takes no startCount and loadMore adds it before pageSize; sign comes first in both
   * calls.
   */
  void refresh(boolean sign, String moduleName, int taskCategory, int pageSize, String name,
               String userId, int processId, String taskId);

  void loadMore(boolean sign, String moduleName, int taskCategory, int startCount, int pageSize, String name,
                String userId, int processId, String taskId);
}
