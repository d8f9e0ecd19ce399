/*
 * Submits a terminate/void request for a workflow task, together with the user's opinion, and
 * reports the outcome to an OverOperateView. doOver shows a labelled loading indicator and passes
 * its four arguments to the model unchanged. When the callback fires, rspCode 200 hides the
 * indicator and shows success, 530 calls notLogin, and any other code or a transport error hides
 * the indicator and shows the failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.OverOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.OverOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.OverOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_终止_P层实现类
 */
public class OverOperatePresImpl implements OverOperatePresenter {

    private OverOperateView view;
    private OverOperateModel model;

    public OverOperatePresImpl(OverOperateView view) {
        this.view = view;
        this.model = new OverOperateModel();
    }

    @Override
    public void doOver(String workIds, String workflowDefKey, String taskId, String opinion) {
        view.showLoading("正在作废");
        // The presenter does not check the arguments; workIds, workflowDefKey, taskId and opinion
        // go to the model in the order they arrive.
        model.doOver(workIds, workflowDefKey, taskId, opinion, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a transport error the exception message is shown, and it can be null when the
                // exception has none.
                view.hideLoading();
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==终止/作废==" + response.getMsg());
                // rspCode 200 is the only path that reaches showOverSuccess; the response message
                // is only logged here.
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showOverSuccess();
                } else if (response.getRspCode() == 530){
                    // This is the only branch that leaves hideLoading uncalled.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
