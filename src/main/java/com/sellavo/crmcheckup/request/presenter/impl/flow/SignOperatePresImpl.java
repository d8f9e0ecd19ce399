/*
 * Sends a sign-for (claim) request for a workflow task and reports the outcome to a
 * SignOperateView. doSign shows a labelled loading indicator and forwards the item ids, flow key
 * and task id to the model. In the callback, rspCode 200 hides the indicator and shows success,
 * 530 calls notLogin, and any other code or a transport error hides the indicator and calls
 * showSignFail, which carries no message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.SignOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.SignOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.SignOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SignOperatePresImpl implements SignOperatePresenter {

    private SignOperateView view;
    private SignOperateModel model;

    public SignOperatePresImpl(SignOperateView view) {
        this.view = view;
        this.model = new SignOperateModel();
    }

    @Override
    public void doSign(String workIds, String workflowDefKey, String taskId) {
        view.showLoading("正在签收");
        // The three arguments reach the model unchanged; the presenter does not check them.
        model.doSign(workIds, workflowDefKey, taskId, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The exception is not passed on, so a transport error and a non-200 code look the
                // same to the view.
                view.showSignFail();
            }

            @Override
            public void onResponse(SuccessMsg response) {
                // The response message is only logged and is never shown to the user on any
                // branch.
                DebugUtils.i("==签收==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showSignSuccess();
                } else if (response.getRspCode() == 530){
                    // The loading indicator is not hidden here; notLogin is the only view call
                    // made.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showSignFail();
                }
            }
        });
    }
}
