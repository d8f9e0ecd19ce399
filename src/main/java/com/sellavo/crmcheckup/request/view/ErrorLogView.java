/*
 * Two result callbacks report whether sending an error log succeeded.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 错误日志view
 */
public interface ErrorLogView extends BaseView {

    void sendErrorSuccess();

    void sendErrorFail();
}
