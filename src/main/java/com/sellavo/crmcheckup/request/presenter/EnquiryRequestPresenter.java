package com.sellavo.crmcheckup.request.presenter;

public interface EnquiryRequestPresenter {

    void refresh(int msrDeviceTypeId, int isNewSelectTypeId, String keyWord);

    /**
     * loadMore drops isNewSelectTypeId and names its text argument processNumber.
     */
    void loadMore(int pageIndex, int pageSize, int msrDeviceTypeId, String processNumber);

}
