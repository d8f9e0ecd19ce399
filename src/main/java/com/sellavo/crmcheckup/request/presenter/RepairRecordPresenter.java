package com.sellavo.crmcheckup.request.presenter;

public interface RepairRecordPresenter {
  void refresh(int type, int pageSize);

  /**
   * Has no keyword or year filter; loadMore adds page after type.
   */
  void loadMore(int type, int page, int pageSize);
}
