/*
 * One void call with no arguments, and nothing comes back to the caller.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface CompanyPresenter {
    void getCompanyOpenapi();
}
