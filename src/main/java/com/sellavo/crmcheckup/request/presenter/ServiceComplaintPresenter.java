package com.sellavo.crmcheckup.request.presenter;

/**
 * description：服务投诉列表
 *
 */
public interface ServiceComplaintPresenter {
  /**
   * Unlike the other filtered lists, both calls also take complainType first; loadMore adds page.
   */
  void refresh(int complainType, int type, int pageSize, String conditionParm);

  void loadMore(int complainType, int type, int page, int pageSize, String conditionParm);
}
