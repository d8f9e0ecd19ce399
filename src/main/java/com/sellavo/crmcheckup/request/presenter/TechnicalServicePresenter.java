package com.sellavo.crmcheckup.request.presenter;

/**
 * description：技术服务列表
 *
 */
public interface TechnicalServicePresenter {
  void refresh(int type, int pageSize, String conditionParm);

  /**
   * Same shape as refresh with page added after type.
   */
  void loadMore(int type, int page, int pageSize, String conditionParm);
}
