package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfProductPresenter {

    /**
     * loanId is a String here, while EnquiryProductPresenter takes an int id.
     */
    void getDebtProduct(String loanId);
}
