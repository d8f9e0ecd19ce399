package com.sellavo.crmcheckup.request.presenter;

public interface ServiceRequestPresenter {
  void refresh(int startCount, int pageSize, String year);

  /**
   * Same parameter shape as the other year-filtered list presenters.
   */
  void loadMore(int page, int pageCount, int startCount, String year);
}
