package com.sellavo.crmcheckup.request.presenter;

public interface RecordSuccessPresenter {
  /**
   * Both arguments are ints, with id first and type second.
   */
  void recordSuccess(int id, int type);
}
