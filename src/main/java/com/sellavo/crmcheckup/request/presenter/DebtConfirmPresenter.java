package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfirmPresenter {

    void refresh(int logisSamplePreId, int biddingBidFileId, String keyWord);

    /**
     * loadMore takes pageSize before pageNo and drops biddingBidFileId.
     */
    void loadMore(int pageSize, int pageNo, int logisSamplePreId, String keyWord);
}
