package com.sellavo.crmcheckup.request.presenter;

public interface ServiceReportPresenter {
  void refresh(int startCount, int pageSize, String year);

  /**
   * year is a String in both calls; loadMore puts page and pageCount in front.
   */
  void loadMore(int page, int pageCount, int startCount, String year);
}
