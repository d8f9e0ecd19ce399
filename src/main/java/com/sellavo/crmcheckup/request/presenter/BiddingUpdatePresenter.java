package com.sellavo.crmcheckup.request.presenter;

public interface BiddingUpdatePresenter {


    /**
     * The update sends a certificate type id and an attachment string.
     */
    void updateBiddingDemand(int cerTypeId, String certAttachment);
}
