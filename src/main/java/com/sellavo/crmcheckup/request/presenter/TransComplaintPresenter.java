package com.sellavo.crmcheckup.request.presenter;

public interface TransComplaintPresenter {
  void refresh(int startCount, int pageSize, String year);

  /**
   * loadMore keeps refresh's arguments after page and pageCount.
   */
  void loadMore(int page, int pageCount, int startCount, String year);
}
