package com.sellavo.crmcheckup.request.presenter;

public interface ServiceReportPresenter {
  void refresh(int type, int pageSize, String conditionParm);

  /**
   * conditionParm is a String in both calls; loadMore adds page after type.
   */
  void loadMore(int type, int page, int pageSize, String conditionParm);
}
