package com.sellavo.crmcheckup.request.presenter;

public interface AgentNoReplacePresenter {

    /**
     * Refresh is keyed by a single modelId only.
     */
    void refresh(int modelId);
}
