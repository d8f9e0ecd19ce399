package com.sellavo.crmcheckup.request.presenter;

public interface ContractDetailPresenter {

    /**
     * Contract detail is keyed by serviceId alone.
     */
    void getContractDetail(int serviceId);
}
