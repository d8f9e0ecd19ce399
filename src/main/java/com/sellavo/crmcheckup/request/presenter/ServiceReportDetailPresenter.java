/*
 * Declares one void detail request taking only an int id.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface ServiceReportDetailPresenter {
  void getServiceRepDetail(int id);
}
