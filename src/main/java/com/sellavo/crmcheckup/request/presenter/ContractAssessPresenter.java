package com.sellavo.crmcheckup.request.presenter;

public interface ContractAssessPresenter {

    void refresh(int type, int count, String conditionParm);

    /**
     * loadMore takes the same arguments as refresh, with page added after type.
     */
    void loadMore(int type, int page, int count, String conditionParm);

}
