/*
 * Saves a new opinion template text for a workflow through OpinionSaveModel, with the caller's
 * token, and reports to OpinionSaveView. No loading indicator is shown. Code 200 calls saveOpinion
 * and 530 calls notLogin. Transport errors and other codes both call saveOpinionFail without a
 * message, so the view gets the same call for either.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.OpinionSave;
import com.sellavo.crmcheckup.request.model.flow.OpinionSaveModel;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionSavePresenter;
import com.sellavo.crmcheckup.request.view.flow.OpinionSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程意见保存实现
 */
public class OpinionSavePresImpl implements OpinionSavePresenter {

    private OpinionSaveView view;
    private OpinionSaveModel model;

    public OpinionSavePresImpl(OpinionSaveView view){
        this.view = view;
        model =  new OpinionSaveModel();
    }

    @Override
    public void saveOpinion(String flowDefKey, String content, String token) {
        // Only the reply's code and log message are read here, and none of its other content
        // reaches the view.
        model.saveOpinion(flowDefKey, content, token, new ResultCallback<OpinionSave>() {
            @Override
            public void onError(Request request, Exception e) {
                view.saveOpinionFail();
            }

            @Override
            public void onResponse(OpinionSave response) {
                DebugUtils.i("==流程意见模版保存=结果="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.saveOpinion();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.saveOpinionFail();
                }
            }
        });
    }
}
