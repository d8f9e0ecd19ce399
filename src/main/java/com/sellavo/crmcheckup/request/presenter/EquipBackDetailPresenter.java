package com.sellavo.crmcheckup.request.presenter;

public interface EquipBackDetailPresenter {

    /**
     * holidayApplyStatus comes before serviceId, and both are ints.
     */
    void getEquipBackDetail(int holidayApplyStatus, int serviceId);
}
