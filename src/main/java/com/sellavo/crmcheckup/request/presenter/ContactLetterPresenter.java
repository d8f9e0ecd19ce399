package com.sellavo.crmcheckup.request.presenter;

public interface ContactLetterPresenter {

    void refresh(int contactLetrstatus, int projStatusId, String keyWord);

    /**
     * loadMore drops contactLetrstatus and keeps projStatusId.
     */
    void loadMore(int pageIndex, int pageSize, int projStatusId, String keyWords);
}
