package com.sellavo.crmcheckup.request.presenter;

public interface JoinDetailPresenter {

    /**
     * Fetched by id and version together.
     */
    void getJoinDetail(int id, int version);
}
