package com.sellavo.crmcheckup.request.presenter;

public interface AttachmentPresenter {
    /**
     * Lists attachments for a related record id within relModule.
     */
    void getAttachment(int relatedId, String relModule);
}
