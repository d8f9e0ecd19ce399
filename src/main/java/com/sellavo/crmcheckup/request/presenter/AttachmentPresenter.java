package com.sellavo.crmcheckup.request.presenter;

public interface AttachmentPresenter {
    /**
     * Lists attachments for a related record id within workflowDefKey.
     */
    void getAttachment(int workId, String workflowDefKey);
}
