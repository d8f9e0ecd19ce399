/*
 * Loads the attachment list for a work id and workflow definition key and shows it in
 * AttachmentView. getAttachment shows loading first. On code 200 the callback hides loading and
 * passes the entities together with the same workflowDefKey, and on 530 it calls notLogin. On a
 * request error or any other code it hides loading and shows an error or not-found state.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.request.model.AttachmentModel;
import com.sellavo.crmcheckup.request.presenter.AttachmentPresenter;
import com.sellavo.crmcheckup.request.view.AttachmentView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AttachmentPresImpl implements AttachmentPresenter {
    private AttachmentModel model;
    private AttachmentView view;

    public AttachmentPresImpl(AttachmentView view) {
        this.view = view;
        model = new AttachmentModel();
    }

    @Override
    public void getAttachment(int workId, final String workflowDefKey) {
        view.showLoading();
        model.getAttachment(workId, workflowDefKey, new ResultCallback<Attachment>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showAttachmentError();
                view.hideLoading();
            }

            @Override
            public void onResponse(Attachment response) {
                DebugUtils.i("==附件列表=结果=" + response.getMsg());
                if (response.getRspCode() == 200) {

                    view.hideLoading();
                    view.showAttachment(response.getEntities(), workflowDefKey);

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundAttachment();
                }

            }
        });
    }
}
