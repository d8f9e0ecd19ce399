package com.sellavo.crmcheckup.request.presenter;

/**
 * description：服务投诉列表
 *
 */
public interface ServiceComplaintPresenter {
  /**
   * Unlike the other year-filtered lists, refresh also takes page and pageCount, and loadMore adds
   * pageSize.
   */
  void refresh(int page, int pageCount, int startCount, String year);

  void loadMore(int page, int pageCount, int startCount, int pageSize, String year);
}
