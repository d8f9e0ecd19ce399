package com.sellavo.crmcheckup.request.presenter;

public interface ContractAssessPresenter {

    void refresh(int contractStatusId, int attestTypeId, String keyWord);

    /**
     * loadMore keeps contractStatusId but drops attestTypeId.
     */
    void loadMore(int pageIndex, int pageSize, int contractStatusId, String keyWord);

}
