package com.sellavo.crmcheckup.request.presenter;

public interface EquipReqDetailPresenter {

    /**
     * customerTypeId comes first, then serviceId.
     */
    void getEquipReqDetail(int customerTypeId, int serviceId);
}
