package com.sellavo.crmcheckup.request.presenter;

public interface EnquiryProductPresenter {

    /**
     * id is an int here but a String in the debt presenters.
     */
    void getEnquiryProduct(int id);
}
