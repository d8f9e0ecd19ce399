package com.sellavo.crmcheckup.request.presenter;

public interface JoinApplyPresenter {
    void refresh(int type, int pageSize, String conditionParm);

    /**
     * loadMore takes the same arguments as refresh, with pageNum added after type.
     */
    void loadMore(int type, int pageNum, int pageSize, String conditionParm);

}
