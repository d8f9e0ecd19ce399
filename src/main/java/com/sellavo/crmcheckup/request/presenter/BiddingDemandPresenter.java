package com.sellavo.crmcheckup.request.presenter;

public interface BiddingDemandPresenter {

    void refresh(int deliverTypeId, int deliverTypeId2, String keyWord);

    /**
     * refresh takes two type ids. loadMore keeps only the first, and takes pageSize before pageNo.
     */
    void loadMore(int pageSize, int pageNo, int deliverTypeId, String keyWord);
}
