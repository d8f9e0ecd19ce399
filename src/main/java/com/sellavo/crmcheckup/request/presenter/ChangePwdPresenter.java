package com.sellavo.crmcheckup.request.presenter;

public interface ChangePwdPresenter {

    /**
     * password2 is passed separately from password. Nothing in this interface compares them.
     */
    void changePwd(String password, String password2, String oldPassword);
}
