package com.sellavo.crmcheckup.request.presenter;

public interface PolymerEnquiryPresenter {
  void refresh(int type, int pageSize, String conditionParm);

  /**
   * Same shape as refresh with page added after type; conditionParm goes to both calls.
   */
  void loadMore(int type, int page, int pageSize, String conditionParm);
}
