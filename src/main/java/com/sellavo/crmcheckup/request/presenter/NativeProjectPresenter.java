package com.sellavo.crmcheckup.request.presenter;

public interface NativeProjectPresenter {

    void refresh(int busStatusId, int cusAssoUnitId, String keyWord);

    /**
     * loadMore keeps cusAssoUnitId, the second refresh argument, not busStatusId.
     */
    void loadMore(int pageIndex, int pageSize, int cusAssoUnitId, String processNumber);

}
