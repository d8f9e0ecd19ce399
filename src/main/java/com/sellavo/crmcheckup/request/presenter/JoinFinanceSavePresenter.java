package com.sellavo.crmcheckup.request.presenter;

public interface JoinFinanceSavePresenter {

    /**
     * id is the second argument, after remark, and data is a boolean.
     */
    void updateJoinFinance(String remark, int id, int isPassLegalRep, String type, boolean data);

}
