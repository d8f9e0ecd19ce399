package com.sellavo.crmcheckup.request.presenter;

public interface CreditReqDetailPresenter {
    /**
     * id comes before type. Both are ints, so swapping them would still compile.
     */
    void getCreditReqDetail(int id, int type);
}
