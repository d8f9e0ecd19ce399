package com.sellavo.crmcheckup.request.presenter;

public interface ChangePwdPresenter {

    /**
     * rePwd is passed separately from newPwd. Nothing in this interface compares them.
     */
    void changePwd(String oldPwd, String newPwd, String rePwd);
}
