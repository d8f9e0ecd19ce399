package com.sellavo.crmcheckup.request.presenter;

public interface AppUpdatePresenter {

    /**
     * Both locCode and type are passed as plain ints.
     */
    void updateApp(int locCode, int type);
}
