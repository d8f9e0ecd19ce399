package com.sellavo.crmcheckup.request.presenter;

public interface EquipReqDetailPresenter {

    /**
     * id comes first, then type.
     */
    void getEquipReqDetail(int id, int type);
}
