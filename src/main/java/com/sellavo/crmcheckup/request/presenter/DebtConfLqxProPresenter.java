package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfLqxProPresenter {

    /**
     * Keyed by orderId alone.
     */
    void getDebtConfLqxPro(int orderId);
}
