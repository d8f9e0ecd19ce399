package com.sellavo.crmcheckup.request.presenter;

public interface ExhibitionRequestPresenter {
    void refresh(int processId, int customerTypeId, String keyword);

    /**
     * loadMore keeps processId and drops customerTypeId.
     */
    void loadMore(int pageIndex, int pageSize, int processId, String keyword);

}
