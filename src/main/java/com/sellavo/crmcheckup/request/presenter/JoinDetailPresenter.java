package com.sellavo.crmcheckup.request.presenter;

public interface JoinDetailPresenter {

    /**
     * Fetched by joinId and type together.
     */
    void getJoinDetail(int joinId, int type);
}
