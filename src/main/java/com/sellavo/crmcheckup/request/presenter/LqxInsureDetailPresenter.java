package com.sellavo.crmcheckup.request.presenter;

public interface LqxInsureDetailPresenter {

    /**
     * The detail is keyed by a single int named id.
     */
    void getLqxInsureDetail(int id);
}
