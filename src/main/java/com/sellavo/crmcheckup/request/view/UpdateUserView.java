/*
 * Extends no base interface, so it declares its own outcomes: the updated user entity, not found
 * with a message, not logged in, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.UpdateUserInfo;

public interface UpdateUserView {
    void showUpdateUserInfo(UpdateUserInfo.EntityEntity userBase);
    public void notFoundUpdateUser(String info);
    void notLoginUpdate();
    void showUpdateInfoError();
}
