package com.sellavo.crmcheckup.request.presenter;

public interface CompactRecordPresenter {

    void refresh(int customerTypeId, int relModule, String keyword);

    /**
     * refresh takes a keyword, but loadMore names its last argument processNumber.
     */
    void loadMore(int pageIndex, int pageSize, int customerTypeId, String processNumber);


}
