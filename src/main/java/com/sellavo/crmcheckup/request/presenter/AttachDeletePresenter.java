package com.sellavo.crmcheckup.request.presenter;

public interface AttachDeletePresenter {

    /**
     * Deletes one attachment by its numeric workId.
     */
    void deleteAttachment(int workId);
}
