package com.sellavo.crmcheckup.request.presenter;

public interface MaterialDemandPresenter {

    /**
     * Keyed by id alone.
     */
    void getMaterialDemand(int id);
}
