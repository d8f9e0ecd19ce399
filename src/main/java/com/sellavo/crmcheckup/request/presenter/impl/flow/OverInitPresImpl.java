/*
 * Fetches the settings needed to start a terminate/void step on a work item and passes the single
 * asynchronous result to an OverInitView. initOverOperate shows a loading indicator and then calls
 * the model. The model's callback has three outcomes. On rspCode 200 it shows the entities and, if
 * present, the opinion configuration. On 530 it calls notLogin. On any other code or a transport
 * error it shows a failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.model.flow.OverInitModel;
import com.sellavo.crmcheckup.request.presenter.flow.OverInitPresenter;
import com.sellavo.crmcheckup.request.view.flow.OverInitView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程_终止_P层实现类
 */
public class OverInitPresImpl implements OverInitPresenter{

    /**
     * Receives every result of the request; it is set once in the constructor and never replaced.
     */
    private OverInitView view;
    private OverInitModel model;

    public OverInitPresImpl(OverInitView view) {
        this.view = view;
        this.model = new OverInitModel();
    }

    @Override
    public void initOverOperate(String workIds, String flowDefKey) {
        view.showLoading();
        // The model performs the request, and this callback decides, branch by branch, whether the
        // loading indicator is hidden.
        model.initOverOperate(workIds, flowDefKey, new ResultCallback<ReportFindTask>() {
            @Override
            public void onError(Request request, Exception e) {
                // The failure is shown before the indicator is hidden, which is the reverse of the
                // non-200 branch below. The exception message can be null when the exception
                // carries none.
                view.showTaskGroupFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(ReportFindTask response) {
                DebugUtils.i("==终止/作废=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showOperateInit(response.getEntities());
                    // Opinion settings are optional in the response, so showOpinionConfig is
                    // called only when properties are non-null.
                    if (response.getProperties() != null){
                        view.showOpinionConfig(response.getProperties());
                    }
                } else if (response.getRspCode() == 530){
                    // hideLoading is not called on this branch; notLogin is the only view call
                    // made.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showTaskGroupFail(response.getMsg());
                }
            }
        });
    }
}
