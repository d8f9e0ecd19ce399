package com.sellavo.crmcheckup.request.presenter;

public interface DebtPlanDetailPresenter {

    /**
     * Same argument shape as DebtConfDetailPresenter: customerTypeId, then serviceId.
     */
    void getDebtPlanDetail(int customerTypeId, int serviceId);
}
