package com.sellavo.crmcheckup.request.presenter;

public interface AttachDownPresenter {
    /**
     * id is a String here, unlike the int workId used for deletion.
     */
    void downloadAttachment(String id, String destFileDir, String destFileName,  boolean hasOtherCompany);
}
