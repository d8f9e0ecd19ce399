/*
 * Declares its own showLoading and hideLoading rather than extending a base, along with user info,
 * not-found, not-logged-in and error callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.UserInfo;

public interface UserInfoView {
    void showUserInfo(UserInfo.EntityEntity userBase);
    void showLoading();
    void hideLoading();
    public void notFoundUserInfo();
    void notLoginNotice();
    void showInfoError();
}
