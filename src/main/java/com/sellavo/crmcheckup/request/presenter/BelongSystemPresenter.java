/*
 * One void call with no arguments, so the caller supplies no input.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface BelongSystemPresenter {
    void getBelongSystem();
}
