package com.sellavo.crmcheckup.request.presenter;

public interface DebtPlanPresenter {

    void refresh(int logisSamplePreId, int biddingBidFileId, String keyWord);

    /**
     * Same signatures as DebtConfirmPresenter, with pageSize before pageNo in loadMore.
     */
    void loadMore(int pageSize, int pageNo, int logisSamplePreId, String keyWord);

}
