package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfProductPresenter {

    /**
     * invitationDocumentId is a String here but an int in EnquiryProductPresenter.
     */
    void getDebtProduct(String invitationDocumentId);
}
