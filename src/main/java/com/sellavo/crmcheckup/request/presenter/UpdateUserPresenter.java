package com.sellavo.crmcheckup.request.presenter;

public interface UpdateUserPresenter {
  /**
   * Eleven positional arguments, ten of them Strings and userAge among them, so a misordered call
   * compiles.
   */
  void updateUserInfo(
     String userAddress, String userAge,
      String userHobby, int sexId, String userTel,
      String major, String userSign, String company,
      String position, String name, String email
  );
}
