package com.sellavo.crmcheckup.request.presenter;

public interface JoinConfirmPresenter {
    /**
     * Same shape as JoinDetailPresenter: id, then type.
     */
    void getJoinConfirm(int id, int type);
}
