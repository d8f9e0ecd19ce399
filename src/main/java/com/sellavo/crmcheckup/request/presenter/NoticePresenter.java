package com.sellavo.crmcheckup.request.presenter;

public interface NoticePresenter {

    void refresh(int pageSize);

    /**
     * loadMore takes page before pageSize.
     */
    void loadMore(int page, int pageSize);
}
