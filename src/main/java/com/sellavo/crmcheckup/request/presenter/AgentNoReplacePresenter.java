package com.sellavo.crmcheckup.request.presenter;

public interface AgentNoReplacePresenter {

    /**
     * Refresh takes only the page size.
     */
    void refresh(int pageSize);
}
