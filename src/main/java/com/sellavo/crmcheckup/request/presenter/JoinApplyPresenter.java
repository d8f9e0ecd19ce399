package com.sellavo.crmcheckup.request.presenter;

public interface JoinApplyPresenter {
    void refresh(int assessTypeId, int applyTpye, String keyWord);

    /**
     * loadMore keeps assessTypeId and drops applyTpye.
     */
    void loadMore(int pageIndex, int pageSize, int assessTypeId, String keyWord);

}
