package com.sellavo.crmcheckup.request.presenter;

public interface ErrorLogPresenter {
    /**
     * Sends the url, request body and detail text as three strings.
     */
    void sendErrorLog(String url, String requestBody, String detail);
}
