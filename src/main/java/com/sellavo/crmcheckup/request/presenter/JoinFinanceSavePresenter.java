package com.sellavo.crmcheckup.request.presenter;

public interface JoinFinanceSavePresenter {

    /**
     * id is the second argument, after fleeingGoodsMoney, and remitFleeingGoodsMoney is a boolean.
     */
    void updateJoinFinance(String fleeingGoodsMoney, int id, int joinApplyId, String remitDate, boolean remitFleeingGoodsMoney);

}
