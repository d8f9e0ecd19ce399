/*
 * One void method keyed by int id and int type, so swapping them still compiles.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface AccountDetailPresenter {
    void getAccountDetail(int id, int type);
}
