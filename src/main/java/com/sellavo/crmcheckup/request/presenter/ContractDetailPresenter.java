package com.sellavo.crmcheckup.request.presenter;

public interface ContractDetailPresenter {

    /**
     * Contract detail is keyed by id alone.
     */
    void getContractDetail(int id);
}
