package com.sellavo.crmcheckup.request.presenter;

public interface JoinCustomerSavePresenter {

    /**
     * legalRep and remark are booleans, while reamsRemark carries the text.
     */
    void updateJoinCustomer(String type, int attestTypeId, boolean legalRep, int auditTypeId, boolean remark, String reamsRemark);
}
