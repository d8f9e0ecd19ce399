package com.sellavo.crmcheckup.request.presenter;

public interface SpecialSettlePresenter {
  /**
   * type and pageSize come first, and conditionParm is passed as a String.
   */
  void refresh(int type, int pageSize, String conditionParm);

  void loadMore(int type, int page, int pageSize, String conditionParm);
}
