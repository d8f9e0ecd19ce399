package com.sellavo.crmcheckup.request.presenter;

public interface JoinAuditPresenter {

    /**
     * Both arguments are ints, with relatedId before version.
     */
    void getJoinAudit(int relatedId, int version);
}
