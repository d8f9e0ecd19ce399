package com.sellavo.crmcheckup.request.presenter;

public interface TechnicalDetailPresenter {
  /**
   * Takes id before type, as the repair and service detail calls do.
   */
  void getTechnicalDetail(int id, int type);
}
