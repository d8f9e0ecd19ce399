package com.sellavo.crmcheckup.request.presenter;

public interface DebtProLogsPresenter {
    /**
     * Logs are requested by a String productId.
     */
    void getDebtProLogs(String productId);
}
