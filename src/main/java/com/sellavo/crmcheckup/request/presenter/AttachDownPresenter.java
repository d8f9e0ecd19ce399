package com.sellavo.crmcheckup.request.presenter;

public interface AttachDownPresenter {
    /**
     * attId is a String here, unlike the int id used for deletion.
     */
    void downloadAttachment(String attUrl, String attId, String attNm,  boolean openImmediately);
}
