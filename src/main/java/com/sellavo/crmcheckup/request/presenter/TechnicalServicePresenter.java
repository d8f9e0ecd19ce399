package com.sellavo.crmcheckup.request.presenter;

/**
 * description：技术服务列表
 *
 */
public interface TechnicalServicePresenter {
  void refresh(int startCount, int pageSize, String year);

  /**
   * Same shape as refresh with page and pageCount put in front.
   */
  void loadMore(int page, int pageCount, int startCount, String year);
}
