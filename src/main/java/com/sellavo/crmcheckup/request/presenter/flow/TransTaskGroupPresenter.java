package com.sellavo.crmcheckup.request.presenter.flow;

/**
 * description：转派 - 获取流程组成员
 *
 */
public interface TransTaskGroupPresenter {
  /**
   * Neither call takes startCount; loadMore passes page and pageSize instead.
   */
  void refresh(String userId, String keyword, String customerNo, String role, String area, int pageSize);

  void loadMore(String userId, String keyword, String customerNo, String role, String area, int page, int pageSize);
}
