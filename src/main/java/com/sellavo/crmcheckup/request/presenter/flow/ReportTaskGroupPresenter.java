package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：获取流程组成员
 *
 */
public interface ReportTaskGroupPresenter {
  /**
   * Same as ForwardGroupPresenter's refresh without actorCate; isTeam is an int.
   */
  void refresh(String userId, String keyword, String role, String area, String account,
               int isTeam, int startCount, int pageSize);

  void loadMore(String userId, String keyword, String role, String area, String account,
                int isTeam, int page, int pageCount, int startCount);
}
