/*
 * Queries the candidate next nodes for sending work items onward, through ForwardFindModel, and
 * shows them in ForwardFindView. On code 200 the node entities are shown, followed by the opinion
 * configuration when the response carries properties. Code 530 triggers notLogin. Other codes and
 * transport errors both go to showFindTaskFail, with the message taken from the server reply or
 * from the exception.
 */
package com.sellavo.crmcheckup.request.presenter.impl.flow;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.model.flow.ForwardFindModel;
import com.sellavo.crmcheckup.request.presenter.flow.ForwardFindPresenter;
import com.sellavo.crmcheckup.request.view.flow.ForwardFindView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程发送查询节点实现
 */
public class ForwardFindPresImpl implements ForwardFindPresenter {

    private ForwardFindView view;
    private ForwardFindModel model;

    public ForwardFindPresImpl(ForwardFindView view){
        this.view = view;
        model = new ForwardFindModel();
    }

    @Override
    public void forwardFindTask(String workIds, String flowDefKey, String taskId) {
        view.showLoading();
        model.findTask(workIds, flowDefKey, taskId, new ResultCallback<ReportFindTask>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception's message is passed on unchanged; getMessage can return null for
                // some exceptions.
                view.showFindTaskFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(ReportFindTask response) {
                DebugUtils.i("==发送-查询节点=结果=="+response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showForwardFind(response.getEntities());
                    // Properties are optional in the reply, and showOpinionConfig only runs when
                    // they are present, always after showForwardFind.
                    if(response.getProperties() != null){
                        view.showOpinionConfig(response.getProperties());
                    }
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.showFindTaskFail(response.getMsg());
                }
            }
        });
    }
}
