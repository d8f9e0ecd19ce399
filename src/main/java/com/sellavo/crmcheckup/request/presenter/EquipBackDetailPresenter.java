package com.sellavo.crmcheckup.request.presenter;

public interface EquipBackDetailPresenter {

    /**
     * id comes before type, and both are ints.
     */
    void getEquipBackDetail(int id, int type);
}
