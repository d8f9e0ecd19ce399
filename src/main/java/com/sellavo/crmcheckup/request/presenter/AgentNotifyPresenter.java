package com.sellavo.crmcheckup.request.presenter;

public interface AgentNotifyPresenter {

    void refresh(int attCata, int agentAnnouId, String keyWord);

    /**
     * loadMore takes pageSize before pageNo, and has no agentAnnouId.
     */
    void loadMore(int pageSize, int pageNo, int attCata, String keyWord);
}
