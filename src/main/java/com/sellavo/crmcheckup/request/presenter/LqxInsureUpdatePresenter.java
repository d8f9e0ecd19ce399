package com.sellavo.crmcheckup.request.presenter;

public interface LqxInsureUpdatePresenter {

    /**
     * contractCompanyName is passed alongside the protocolSign flag.
     */
    void updateLqxInsure(int id,boolean protocolSign, String contractCompanyName);
}
