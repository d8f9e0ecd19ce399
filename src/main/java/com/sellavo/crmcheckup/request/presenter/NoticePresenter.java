package com.sellavo.crmcheckup.request.presenter;

public interface NoticePresenter {

    void refresh(int pageSize);

    /**
     * loadMore takes pageSize before pageIndex.
     */
    void loadMore(int pageSize, int pageIndex);
}
