package com.sellavo.crmcheckup.request.presenter;

public interface JoinCustomerSavePresenter {

    /**
     * isSignedCompact and parallelAgent are booleans, while parallelAgentCompany carries the text.
     */
    void updateJoinCustomer(String agentBillsNo, int id, boolean isSignedCompact, int joinApplyId, boolean parallelAgent, String parallelAgentCompany);
}
