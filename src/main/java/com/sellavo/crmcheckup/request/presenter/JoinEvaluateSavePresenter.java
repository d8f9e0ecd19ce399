package com.sellavo.crmcheckup.request.presenter;

public interface JoinEvaluateSavePresenter {

    /**
     * Takes seventeen positional arguments with repeated types. Callers must keep this exact
     * order.
     */
    void saveJoinEvaluation(int id, int legalRep, String type, int legalAuditType, String remark, String clause,
                            String content1, String partyBSign, int func, int reamsInfo, String mark,
                            String chargeInfo, String chargeName, String linkPhone, String creditSpecificInfo, String attestInfo,
                            String content2);
}
