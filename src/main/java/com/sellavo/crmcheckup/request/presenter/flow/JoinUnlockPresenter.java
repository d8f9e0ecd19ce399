package com.sellavo.crmcheckup.request.presenter.flow;

public interface JoinUnlockPresenter {
  /**
   * id is an int but userId is a String.
   */
  void unlockJoinApply(int id, String userId);
}
