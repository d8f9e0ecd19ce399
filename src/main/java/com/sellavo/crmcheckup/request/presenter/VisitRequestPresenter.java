package com.sellavo.crmcheckup.request.presenter;

public interface VisitRequestPresenter {
  void refresh(int type, int pageSize, String conditionParm);

  /**
   * loadMore takes the same arguments as refresh, with page added after type.
   */
  void loadMore(int type, int page, int pageSize, String conditionParm);
}
