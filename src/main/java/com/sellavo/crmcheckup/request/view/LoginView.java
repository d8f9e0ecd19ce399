/*
 * Login outcomes, with no base interface: a user id on success, message-bearing error and failure,
 * and a not-logged-in signal.
 */
package com.sellavo.crmcheckup.request.view;

/**
 * 登录页的 View
 */

public interface LoginView {

    void loginError(String msg);

    void loginSuccess(int userId);

    void loginFail(String failMsg);

    void notLogin();
}
