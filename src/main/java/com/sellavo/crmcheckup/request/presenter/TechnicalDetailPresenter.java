package com.sellavo.crmcheckup.request.presenter;

public interface TechnicalDetailPresenter {
  /**
   * Takes type before id, as the repair and service detail calls do.
   */
  void getTechnicalDetail(int type, int id);
}
