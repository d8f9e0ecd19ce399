package com.sellavo.crmcheckup.request.presenter;

public interface DataItemPresenter {
    /**
     * Item lookup is keyed by a String ucode.
     */
    void getDataItem(String ucode);
}
