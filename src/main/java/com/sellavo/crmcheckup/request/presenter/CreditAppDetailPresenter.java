package com.sellavo.crmcheckup.request.presenter;

public interface CreditAppDetailPresenter {

    /**
     * Detail is keyed by modelId alone.
     */
    void getCreditAppDetail(int modelId);
}
