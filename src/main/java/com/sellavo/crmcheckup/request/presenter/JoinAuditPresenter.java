package com.sellavo.crmcheckup.request.presenter;

public interface JoinAuditPresenter {

    /**
     * Both arguments are ints, with id before type.
     */
    void getJoinAudit(int id, int type);
}
