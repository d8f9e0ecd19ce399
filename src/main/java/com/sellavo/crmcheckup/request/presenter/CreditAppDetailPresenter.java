package com.sellavo.crmcheckup.request.presenter;

public interface CreditAppDetailPresenter {

    /**
     * Detail is keyed by loanId alone.
     */
    void getCreditAppDetail(int loanId);
}
