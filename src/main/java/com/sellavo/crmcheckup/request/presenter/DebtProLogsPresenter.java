package com.sellavo.crmcheckup.request.presenter;

public interface DebtProLogsPresenter {
    /**
     * Logs are requested by a String id.
     */
    void getDebtProLogs(String id);
}
