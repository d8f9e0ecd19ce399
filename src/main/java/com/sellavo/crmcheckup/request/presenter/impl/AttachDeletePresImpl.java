/*
 * Deletes the attachment tied to a work id through AttachDeleteModel and tells AttachDeleteView
 * the outcome. Code 200 calls deleteAttachSuccess and 530 calls notLogin. A request error or any
 * other code calls deleteAttachFail. This class does not reload the attachment list after a
 * delete.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.AttachDeleteModel;
import com.sellavo.crmcheckup.request.presenter.AttachDeletePresenter;
import com.sellavo.crmcheckup.request.view.AttachDeleteView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AttachDeletePresImpl implements AttachDeletePresenter {
    private AttachDeleteModel model;
    private AttachDeleteView view;

    public AttachDeletePresImpl(AttachDeleteView view) {
        this.view = view;
        model = new AttachDeleteModel();
    }

    @Override
    public void deleteAttachment(int workId) {
        // The callback runs later, so deleteAttachment returns before the outcome is known.
        model.deleteAttachment(workId, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.deleteAttachFail();
            }

            @Override
            public void onResponse(SuccessMsg response) {

                DebugUtils.i("==删除附件=结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.deleteAttachSuccess();
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.deleteAttachFail();
                }

            }
        });
    }
}
