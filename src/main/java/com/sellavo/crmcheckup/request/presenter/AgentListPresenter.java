package com.sellavo.crmcheckup.request.presenter;

public interface AgentListPresenter {
    void refresh(int status, String processNumber);

    /**
     * loadMore takes a page index but no page size.
     */
    void loadMore(int pageIndex, int status, String processNumber);

}
