package com.sellavo.crmcheckup.request.presenter;

public interface AccountOpenPresenter {
    void refresh(int isAllot, int pageSize, String accountName);

    /**
     * Unlike refresh, loadMore also takes the page to load.
     */
    void loadMore(int isAllot, int page, int pageSize, String accountName);

}
