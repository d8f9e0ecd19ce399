package com.sellavo.crmcheckup.request.presenter;

public interface JoinConfirmPresenter {
    /**
     * Same shape as JoinDetailPresenter: id, then version.
     */
    void getJoinConfirm(int id, int version);
}
