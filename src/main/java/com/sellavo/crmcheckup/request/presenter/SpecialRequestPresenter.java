package com.sellavo.crmcheckup.request.presenter;

public interface SpecialRequestPresenter {
  void refresh(int startCount, int pageSize, String year);

  /**
   * loadMore takes refresh's startCount and year after page and pageCount.
   */
  void loadMore(int page, int pageCount, int startCount, String year);
}
