package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfDetailPresenter {

    /**
     * customerTypeId comes first. Swapping the two ints would still compile.
     */
    void getDebtConfDetail(int customerTypeId, int serviceId);
}
