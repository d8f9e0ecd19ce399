/*
 * One void login call taking two Strings, userName then password.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface LoginPresenter {


    void login(String userName, String password);
}
