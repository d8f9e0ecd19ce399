package com.sellavo.crmcheckup.request.presenter.flow;

public interface JoinUnlockPresenter {
  /**
   * id is an int but token is a String.
   */
  void unlockJoinApply(int id, String token);
}
