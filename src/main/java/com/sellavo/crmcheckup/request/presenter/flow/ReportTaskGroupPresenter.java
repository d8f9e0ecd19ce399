package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：获取流程组成员
 *
 */
public interface ReportTaskGroupPresenter {
  /**
   * Same as ForwardGroupPresenter's refresh without taskId; userfilter is an int.
   */
  void refresh(String workIds, String flowDefKey, String taskDefKey, String nextTaskDefKey, String queryKeyword,
               int userfilter, int operateType, int pageSize);

  void loadMore(String workIds, String flowDefKey, String taskDefKey, String nextTaskDefKey, String queryKeyword,
                int userfilter, int operateType, int pageNo, int pageSize);
}
