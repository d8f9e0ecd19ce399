package com.sellavo.crmcheckup.request.presenter;

public interface ContactLetDetailPresenter {

    /**
     * The detail is requested with id as its only argument.
     */
    void getContactLetDetail(int id);
}
