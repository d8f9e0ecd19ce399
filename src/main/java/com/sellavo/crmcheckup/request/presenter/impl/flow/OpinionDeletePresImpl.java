/*
 * Deletes a saved opinion template by id through OpinionDeleteModel and tells OpinionDeletView the
 * result. No loading indicator is shown, so only the result callbacks touch the view. Code 200
 * calls deleteOpinion, 530 calls notLogin, and other outcomes call deleteOpinionFail with the
 * server or exception message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.OpinionDeleteModel;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionDeletePresenter;
import com.sellavo.crmcheckup.request.view.flow.OpinionDeletView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程意见模板删除实现
 */
public class OpinionDeletePresImpl implements OpinionDeletePresenter {

    private OpinionDeleteModel model;
    private OpinionDeletView view;

    public OpinionDeletePresImpl(OpinionDeletView view){
        this.view = view;
        this.model = new OpinionDeleteModel();
    }

    @Override
    public void deleteOpinion(String id, String token) {
        model.deleteOpinion(id, token, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                // Transport failures pass the exception message, which can be null, rather than a
                // fixed string.
                view.deleteOpinionFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==流程意见模版删除=结果="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.deleteOpinion();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    // The server's own message is forwarded for any code other than 200 and 530.
                    view.deleteOpinionFail(response.getMsg());
                }
            }
        });
    }
}
