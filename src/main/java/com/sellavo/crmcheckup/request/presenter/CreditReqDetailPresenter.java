package com.sellavo.crmcheckup.request.presenter;

public interface CreditReqDetailPresenter {
    /**
     * customerTypeId comes before modelId. Both are ints, so swapping them would still compile.
     */
    void getCreditReqDetail(int customerTypeId, int modelId);
}
