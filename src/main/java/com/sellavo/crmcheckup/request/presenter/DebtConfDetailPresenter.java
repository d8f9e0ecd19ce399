package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfDetailPresenter {

    /**
     * orderId comes first. Swapping the two ints would still compile.
     */
    void getDebtConfDetail(int orderId, int type);
}
