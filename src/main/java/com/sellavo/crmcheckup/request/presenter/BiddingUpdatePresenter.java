package com.sellavo.crmcheckup.request.presenter;

public interface BiddingUpdatePresenter {


    /**
     * The update sends the demand id and its costs string.
     */
    void updateBiddingDemand(int id, String costs);
}
