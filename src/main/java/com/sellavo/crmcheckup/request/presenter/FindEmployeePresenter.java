package com.sellavo.crmcheckup.request.presenter;

public interface FindEmployeePresenter {

    void refresh(int postId, String keyWord);

    /**
     * loadMore takes no postId, only paging arguments and keyWord.
     */
    void loadMore(int pageIndex, int pageSize, String keyWord);
}
