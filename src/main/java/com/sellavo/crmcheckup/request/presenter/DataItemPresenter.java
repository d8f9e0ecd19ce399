package com.sellavo.crmcheckup.request.presenter;

public interface DataItemPresenter {
    /**
     * Item lookup is keyed by a String id.
     */
    void getDataItem(String id);
}
