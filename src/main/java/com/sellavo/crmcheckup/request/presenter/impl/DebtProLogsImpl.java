/*
 * Fetches a list of log entries for the given id through DebtProLogsModel and shows them on
 * DebtProLogsView. Failures pass a message string to the view.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtProLogs;
import com.sellavo.crmcheckup.request.model.DebtProLogsModel;
import com.sellavo.crmcheckup.request.presenter.DebtProLogsPresenter;
import com.sellavo.crmcheckup.request.view.DebtProLogsView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DebtProLogsImpl implements DebtProLogsPresenter {

    private DebtProLogsView view;
    private DebtProLogsModel model;

    public DebtProLogsImpl(DebtProLogsView view) {
        this.view = view;
        model = new DebtProLogsModel();
    }

    @Override
    public void getDebtProLogs(String id) {
        model.getDebtProLog(id, new ResultCallback<DebtProLogs>() {
            @Override
            public void onError(Request request, Exception e) {
                // The view receives the exception's own message, which may be null for some
                // exceptions.
                view.showDebtProLogsFail(e.getMessage());
            }

            @Override
            public void onResponse(DebtProLogs response) {
                DebugUtils.i("===订单及欠款确认书产品信息更新日志==结果="+response.getMsg());
                // Code 200 shows the entities and 530 calls notLogin. Any other code forwards the
                // server's msg text as the failure message. No loading state is shown or hidden
                // anywhere in this presenter.
                if(response.getRspCode() == 200){
                    view.showDebtProLogs(response.getEntities());
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.showDebtProLogsFail(response.getMsg());
                }
            }
        });
    }
}
