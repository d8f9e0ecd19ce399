package com.sellavo.crmcheckup.request.presenter;

public interface TransComplaintPresenter {
  void refresh(int status, int pageNum, String conditionParm);

  /**
   * loadMore takes refresh's arguments with pageSize added before conditionParm.
   */
  void loadMore(int status, int pageNum, int pageSize, String conditionParm);
}
