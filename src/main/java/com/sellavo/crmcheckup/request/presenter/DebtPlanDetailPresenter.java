package com.sellavo.crmcheckup.request.presenter;

public interface DebtPlanDetailPresenter {

    /**
     * Same argument shape as DebtConfDetailPresenter: id, then type.
     */
    void getDebtPlanDetail(int id, int type);
}
