/*
 * Submits the send action for work items to the chosen assignees and next node through
 * ForwardOperateModel, and reports the result to ForwardOperateView. A loading dialog with a
 * sending label is shown before the request. Code 200 hides it and reports success, and 530 calls
 * notLogin. Any other code or a transport error hides it and shows a failure message from the
 * server reply or the exception.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.ForwardOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.ForwardOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.ForwardOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 发送操作实现
 */
public class ForwardOperatePresImpl implements ForwardOperatePresenter {

    private ForwardOperateView view;
    private ForwardOperateModel model;

    /**
     * The model is created here, so each presenter instance sends through its own
     * ForwardOperateModel.
     */
    public ForwardOperatePresImpl(ForwardOperateView view){
        this.view = view;
        model = new ForwardOperateModel();
    }

    @Override
    public void doForward(String workIds, String workflowDefKey, String assigneeList,
                           String nextTaskDefKey, String taskDefKey,
                           String taskId, String flowOpinion) {
        view.showLoading("正在发送");
        model.doForward(workIds, workflowDefKey, assigneeList, nextTaskDefKey, taskDefKey, taskId, flowOpinion,
             new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The indicator is hidden before the failure message is shown, the same order as
                // in the non-200 branch.
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==发送=结果=="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // Success carries no data to the view; only the reply code decides this
                    // branch.
                    view.forwardOperateSuccess();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
