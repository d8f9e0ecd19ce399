package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：转办流程分组查询
 *
 */
public interface ForwardGroupPresenter {
  void refresh(String userId, String keyword, String role, String area, String account, String actorCate,
               int isTeam, int startCount, int pageSize);

  /**
   * loadMore replaces pageSize with page and pageCount, placed before startCount; isTeam is an int
   * in both calls.
   */
  void loadMore(String userId, String keyword, String role, String area, String account, String actorCate,
                int isTeam, int page, int pageCount, int startCount);
}
