package com.sellavo.crmcheckup.request.presenter;

public interface CreditApplicationPresenter {

    void refresh(int isNewSelectTypeId, int billStatusId, String keyWord);

    /**
     * loadMore keeps isNewSelectTypeId but drops billStatusId.
     */
    void loadMore(int pageIndex, int pageSize, int isNewSelectTypeId, String keyWord);

}
