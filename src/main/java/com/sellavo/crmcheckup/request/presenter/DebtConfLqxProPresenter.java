package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfLqxProPresenter {

    /**
     * Keyed by modelId alone.
     */
    void getDebtConfLqxPro(int modelId);
}
