package com.sellavo.crmcheckup.request.presenter;

public interface RecordSuccessPresenter {
  /**
   * Both arguments are ints, with id first and userId second.
   */
  void recordSuccess(int id, int userId);
}
