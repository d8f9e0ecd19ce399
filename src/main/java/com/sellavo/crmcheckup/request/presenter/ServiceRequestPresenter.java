package com.sellavo.crmcheckup.request.presenter;

public interface ServiceRequestPresenter {
  void refresh(int type, int pageSize, String conditionParm);

  /**
   * Same parameter shape as the other filtered list presenters.
   */
  void loadMore(int type, int page, int pageSize, String conditionParm);
}
