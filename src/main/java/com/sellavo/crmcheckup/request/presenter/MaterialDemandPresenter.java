package com.sellavo.crmcheckup.request.presenter;

public interface MaterialDemandPresenter {

    /**
     * Keyed by bidSalesType alone.
     */
    void getMaterialDemand(int bidSalesType);
}
