/*
 * Loads a work item's flow trace nodes through FlowTraceModel and passes the outcome to
 * FlowTraceView. getFlowTrace shows the loading indicator first, and the model's callback then
 * picks the view method. Code 200 shows the node list, 530 calls notLogin, and any other code or a
 * transport error reports failure. The view receives a copy of the response entities with its last
 * slot overwritten, so this code does not modify the response object's own list.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.FlowTrace;
import com.sellavo.crmcheckup.request.model.flow.FlowTraceModel;
import com.sellavo.crmcheckup.request.presenter.flow.FlowTracePresenter;
import com.sellavo.crmcheckup.request.view.flow.FlowTraceView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程跟踪实现
 */
public class FlowTracePresImpl implements FlowTracePresenter {

    private FlowTraceModel model;
    private FlowTraceView view;

    /**
     * Each presenter builds and owns its own model, and keeps the view for use in the callbacks.
     */
    public FlowTracePresImpl(FlowTraceView view){
        this.view = view;
        this.model = new FlowTraceModel();
    }

    @Override
    public void getFlowTrace(int workId, String workflowDefKey) {
        view.showLoading();
        model.getFlowTrace(workId, workflowDefKey, new ResultCallback<FlowTrace>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.showFlowTraceError();
            }

            @Override
            public void onResponse(FlowTrace response) {
                DebugUtils.i("==流程节点列表=结果="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // A fresh list is passed even when entities is null, so a 200 reply without
                    // entities gives showFlowTrace an empty list instead of null.
                    List<FlowTrace.EntitiesEntity> list = new ArrayList<>();
                    if (response.getEntities() != null) {
                        list.addAll(response.getEntities());
                        if (response.getEntities().size() > 1) {// 最后一个节点换成倒数第二个节点
                            if (response.getEntities().get(response.getEntities().size() - 2) != null) {
                                // Example: entities [A, B, C] become [A, B, B]. A single node [A]
                                // is left as it is. If the second-to-last entry is null, the copy
                                // keeps the original last node.
                                list.set(response.getEntities().size() - 1, response.getEntities().get(response.getEntities().size() - 2));
                            }
                        }
                    }
                    view.showFlowTrace(list);
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundFlowTrace();
                }
            }
        });
    }
}
