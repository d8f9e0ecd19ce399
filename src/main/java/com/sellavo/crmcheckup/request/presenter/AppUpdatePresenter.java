package com.sellavo.crmcheckup.request.presenter;

public interface AppUpdatePresenter {

    /**
     * Both appType and platform are passed as plain ints.
     */
    void updateApp(int appType, int platform);
}
