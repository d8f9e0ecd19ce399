package com.sellavo.crmcheckup.request.presenter;

public interface SpecialSettlePresenter {
  /**
   * startCount and pageSize come first, and year is passed as a String.
   */
  void refresh(int startCount, int pageSize, String year);

  void loadMore(int page, int pageCount, int startCount, String year);
}
