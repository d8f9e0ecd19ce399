package com.sellavo.crmcheckup.request.presenter;

public interface EquipFeedbackPresenter {

    void refresh(int type, int pageSize, String conditionParam);

    /**
     * loadMore takes the same arguments as refresh, with page added after type.
     */
    void loadMore(int type, int page, int pageSize, String conditionParam);
}
