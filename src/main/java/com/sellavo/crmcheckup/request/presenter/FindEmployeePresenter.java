package com.sellavo.crmcheckup.request.presenter;

public interface FindEmployeePresenter {

    void refresh(int pageSize, String condition);

    /**
     * loadMore takes the page number and page size, then the same condition as refresh.
     */
    void loadMore(int pageNum, int pageSize, String condition);
}
