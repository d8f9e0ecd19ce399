package com.sellavo.crmcheckup.request.presenter;

public interface LqxInsureUpdatePresenter {

    /**
     * refRemark is passed alongside the isRefRemark flag.
     */
    void updateLqxInsure(int serviceId,boolean isRefRemark, String refRemark);
}
