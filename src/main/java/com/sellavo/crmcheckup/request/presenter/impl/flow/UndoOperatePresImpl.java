/*
 * Sends a withdraw (undo) request for a work item and reports the result to an UndoOperateView.
 * doUndo shows a labelled loading indicator and passes the item ids and flow key to the model. On
 * rspCode 200 the callback hides the indicator and shows success. On 530 it calls notLogin, and on
 * any other code or a transport error it hides the indicator and shows the failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.flow.UndoOperateModel;
import com.sellavo.crmcheckup.request.presenter.flow.UndoOperatePresenter;
import com.sellavo.crmcheckup.request.view.flow.UndoOperateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_撤回_P层实现类
 */
public class UndoOperatePresImpl implements UndoOperatePresenter {

    private UndoOperateView view;
    private UndoOperateModel model;

    public UndoOperatePresImpl(UndoOperateView view) {
        this.view = view;
        this.model = new UndoOperateModel();
    }

    @Override
    public void doUndo(String workIds, String workflowDefKey) {
        view.showLoading("正在撤回");
        // Only the ids and the flow key are sent; no task id or opinion is involved in this
        // operation.
        model.doUndo(workIds, workflowDefKey, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The exception message is shown directly and may be null.
                view.showOperateFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==撤回==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    // Success carries no data to the view; the response message is only logged.
                    view.showUndoSuccess();
                } else if (response.getRspCode() == 530){
                    // This branch leaves hideLoading uncalled, unlike every other outcome.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showOperateFail(response.getMsg());
                }
            }
        });
    }
}
