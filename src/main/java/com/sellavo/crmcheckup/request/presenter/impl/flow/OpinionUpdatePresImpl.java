/*
 * Replaces the text of an existing opinion template, identified by id, through OpinionUpdateModel
 * and reports to OpinionUpdateView. No loading indicator is involved. Code 200 calls
 * updateOpinionSuccess and 530 calls notLogin. A transport error or any other code calls
 * updateOpinionFail with no message attached.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.OpinionUpdate;
import com.sellavo.crmcheckup.request.model.flow.OpinionUpdateModel;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionUpdatePresenter;
import com.sellavo.crmcheckup.request.view.flow.OpinionUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程意见模版更新实现
 */
public class OpinionUpdatePresImpl implements OpinionUpdatePresenter {

    private OpinionUpdateView view;
    private OpinionUpdateModel model;

    public OpinionUpdatePresImpl(OpinionUpdateView view){
        this.view = view;
        model = new OpinionUpdateModel();
    }

    @Override
    public void updateOpinion(String id, String content, String token) {
        model.updateOpinion(id, content, token,new ResultCallback<OpinionUpdate>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception is dropped, so the view gets the same call for a transport error
                // as for a rejected update.
                view.updateOpinionFail();
            }

            @Override
            public void onResponse(OpinionUpdate response) {
                // Only the reply's code and message are used; the message is logged but not passed
                // to the view.
                DebugUtils.i("==流程意见模版更新=结果="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.updateOpinionSuccess();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.updateOpinionFail();
                }
            }
        });
    }
}
