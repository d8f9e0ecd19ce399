package com.sellavo.crmcheckup.request.presenter;

public interface UpdateUserPresenter {
  /**
   * Eleven positional arguments, ten of them Strings and gendarId the int, so a misordered call
   * compiles.
   */
  void updateUserInfo(
     String email, String name,
      String mobile, int gendarId, String address,
      String homePhone, String officePhone, String qq,
      String msn, String cornet, String birthday
  );
}
