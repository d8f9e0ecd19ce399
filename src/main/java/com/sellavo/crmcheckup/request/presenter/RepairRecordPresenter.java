package com.sellavo.crmcheckup.request.presenter;

public interface RepairRecordPresenter {
  void refresh(int startCount, int pageSize);

  /**
   * Has no keyword or year filter; loadMore puts page and pageCount before startCount.
   */
  void loadMore(int page, int pageCount, int startCount);
}
