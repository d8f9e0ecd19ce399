package com.sellavo.crmcheckup.request.presenter;

public interface VisitRequestPresenter {
  void refresh(int startCount, int pageSize, String year);

  /**
   * loadMore puts page and pageCount ahead of refresh's startCount and year.
   */
  void loadMore(int page, int pageCount, int startCount, String year);
}
