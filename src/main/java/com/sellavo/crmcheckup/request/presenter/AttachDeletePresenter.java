package com.sellavo.crmcheckup.request.presenter;

public interface AttachDeletePresenter {

    /**
     * Deletes one attachment by its numeric id.
     */
    void deleteAttachment(int id);
}
