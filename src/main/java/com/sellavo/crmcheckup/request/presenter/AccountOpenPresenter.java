package com.sellavo.crmcheckup.request.presenter;

public interface AccountOpenPresenter {
    void refresh(int userType, int dataType, String processNumber);

    /**
     * Unlike refresh, loadMore takes paging arguments but no dataType.
     */
    void loadMore(int pageIndex, int pageSize, int userType, String processNumber);

}
