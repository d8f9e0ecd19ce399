package com.sellavo.crmcheckup.request.presenter;

public interface UserInfoPresenter {
  /**
   * id is an int here, while the flow calls pass user ids as Strings.
   */
  void getUserInfo(int id);
}
