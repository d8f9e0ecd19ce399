/*
 * Submits a forward of a work item to chosen assignees at a next node, with an opinion, and
 * reports the outcome to a TransOperateView. doTransForward shows a labelled loading indicator and
 * calls the model's doTrans with its six arguments in the same order. On rspCode 200 the callback
 * hides the indicator and calls showTransOperate. On 530 it calls notLogin, and on other codes or
 * transport errors it hides the indicator and shows the failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.TransOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.TransOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.TransOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_转发_P层实现类
 */
public class TransOperatePresImpl implements TransOperatePresenter {

    private TransOperateView view;
    private TransOperateModel model;

    public TransOperatePresImpl(TransOperateView view) {
        this.view = view;
        this.model = new TransOperateModel();
    }

    @Override
    public void doTransForward(String workIds, String workflowDefKey, String taskId,
                        String assigneeList, String nextTaskDefKey, String flowOpinion) {
        view.showLoading("正在转发");
        // Arguments are forwarded untouched; assigneeList and nextTaskDefKey are not checked here.
        model.doTrans(workIds, workflowDefKey, taskId, assigneeList, nextTaskDefKey, flowOpinion,
                new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The exception message goes to the view as is and can be null.
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==转发=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    // showTransOperate receives no data; nothing from the response body beyond its
                    // code reaches the view on success.
                    view.showTransOperate();
                } else if (response.getRspCode() == 530){
                    // hideLoading is not called on this branch.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
