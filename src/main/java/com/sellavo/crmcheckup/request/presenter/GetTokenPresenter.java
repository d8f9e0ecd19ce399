/*
 * One void call with no arguments, and nothing is returned to the caller.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface GetTokenPresenter {

    void getToken();
}
