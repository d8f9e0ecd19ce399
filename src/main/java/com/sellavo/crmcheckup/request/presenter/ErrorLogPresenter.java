package com.sellavo.crmcheckup.request.presenter;

public interface ErrorLogPresenter {
    /**
     * Sends the cause, stack trace and token as three strings.
     */
    void sendErrorLog(String cause, String stackTrace, String token);
}
