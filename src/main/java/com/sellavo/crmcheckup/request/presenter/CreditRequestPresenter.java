package com.sellavo.crmcheckup.request.presenter;

public interface CreditRequestPresenter {
    void refresh(int msrDeviceTypeId, int isNewSelectTypeId, String keyWord);

    /**
     * loadMore drops isNewSelectTypeId and names the text argument processNumber.
     */
    void loadMore(int pageIndex, int pageSize, int msrDeviceTypeId, String processNumber);

}
