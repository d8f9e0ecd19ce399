package com.sellavo.crmcheckup.request.presenter;

public interface AgentListPresenter {
    void refresh(int pageSize, String conditionParm);

    /**
     * loadMore takes the page index and page size, then the condition.
     */
    void loadMore(int page, int pageSize, String conditionParm);

}
