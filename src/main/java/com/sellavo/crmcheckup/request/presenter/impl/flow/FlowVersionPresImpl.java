/*
 * Fetches a workflow's version list through FlowVersionModel and routes the result to
 * FlowVersionView. The loading indicator is shown before the request and hidden on a transport
 * error, on code 200 and on other codes. Code 530 calls notLogin instead of those paths.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.FlowVersion;
import com.sellavo.crmcheckup.request.model.flow.FlowVersionModel;
import com.sellavo.crmcheckup.request.presenter.flow.FlowVersionPresenter;
import com.sellavo.crmcheckup.request.view.flow.FlowVersionView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程版本呈现者
 */
public class FlowVersionPresImpl implements FlowVersionPresenter {

    private FlowVersionView view;
    private FlowVersionModel model;

    public FlowVersionPresImpl(FlowVersionView view){
        this.view = view;
        model = new FlowVersionModel();
    }

    @Override
    public void getFlowVersion(int workId, String workflowDefKey) {
        view.showLoading();
        model.getFlowVersion(workId, workflowDefKey, new ResultCallback<FlowVersion>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a transport error the error is shown first and the indicator hidden
                // afterwards, which is the reverse of the order on the success path.
                view.showFlowVersionError();
                view.hideLoading();
            }

            @Override
            public void onResponse(FlowVersion response) {
                DebugUtils.i("==流程版本列表=结果="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // The response's entity list goes straight to the view, unlike the flow trace
                    // presenter, which copies it first.
                    view.showFlowVersion(response.getEntities());
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundFlowVersion();
                }
            }
        });
    }
}
