package com.sellavo.crmcheckup.request.presenter;

public interface CompactDetailPresenter {

    /**
     * relModule is an int here, unlike the String relModule used for attachments.
     */
    void getCompactDetail(int relModule, int dataId);
}
