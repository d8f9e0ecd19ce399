package com.sellavo.crmcheckup.request.presenter;

public interface CompactDetailPresenter {

    /**
     * id is an int here, unlike the String id used for attachments.
     */
    void getCompactDetail(int id, int type);
}
