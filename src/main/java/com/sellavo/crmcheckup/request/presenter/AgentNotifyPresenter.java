package com.sellavo.crmcheckup.request.presenter;

public interface AgentNotifyPresenter {

    void refresh(int id, int pageSize, String apartmentName);

    /**
     * loadMore takes the same arguments as refresh, with page added after id.
     */
    void loadMore(int id, int page, int pageSize, String apartmentName);
}
