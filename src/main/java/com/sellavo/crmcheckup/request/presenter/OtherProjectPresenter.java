package com.sellavo.crmcheckup.request.presenter;

public interface OtherProjectPresenter {

    void refresh(int busStatusId, int annouTypeId, String keyWord);

    /**
     * loadMore keeps annouTypeId, the second refresh argument.
     */
    void loadMore(int pageIndex, int pageSize, int annouTypeId, String keyWord);
}
