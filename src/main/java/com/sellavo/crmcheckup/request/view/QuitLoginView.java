/*
 * Logout results, each carrying a message string; it declares no base interface.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 退出登录View
 */
public interface QuitLoginView {

    void quitLoginFail(String errorMessage);

    void quitLogin(String quitMsg);
}
