package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：转派 - 获取流程组成员
 *
 */
public interface TransTaskGroupPresenter {
  /**
   * For paging, refresh takes only pageSize; loadMore passes pageNo and pageSize.
   */
  void refresh(String workIds, String flowDefKey, String taskId, String nextTaskDefKey, String queryKeyword, int pageSize);

  void loadMore(String workIds, String flowDefKey, String taskId, String nextTaskDefKey, String queryKeyword, int pageNo, int pageSize);
}
