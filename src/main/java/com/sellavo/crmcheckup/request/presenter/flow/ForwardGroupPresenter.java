package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：转办流程分组查询
 *
 */
public interface ForwardGroupPresenter {
  void refresh(String workIds, String flowDefKey, String taskId, String taskDefKey, String nextTaskDefKey, String queryKeyword,
               int userfilter, int operateType, int pageSize);

  /**
   * loadMore adds pageNo before pageSize; userfilter and operateType are ints in both calls.
   */
  void loadMore(String workIds, String flowDefKey, String taskId, String taskDefKey, String nextTaskDefKey, String queryKeyword,
                int userfilter, int operateType, int pageNo, int pageSize);
}
