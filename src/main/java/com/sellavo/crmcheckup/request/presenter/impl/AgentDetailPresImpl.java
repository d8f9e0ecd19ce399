/*
 * Fetches one agent notice detail for a workflow id through AgentDetailModel and reports it to
 * AgentDetailView. getAgentDetaill shows loading before the request. On code 200 the callback
 * hides loading and shows the entity, and on 530 it calls notLogin. On any other code or a request
 * error it hides loading and shows a not-found or error state.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AgentDetail;
import com.sellavo.crmcheckup.request.model.AgentDetailModel;
import com.sellavo.crmcheckup.request.presenter.AgentDetailPresenter;
import com.sellavo.crmcheckup.request.view.AgentDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AgentDetailPresImpl implements AgentDetailPresenter {

    private AgentDetailModel model;
    private AgentDetailView view;

    public AgentDetailPresImpl(AgentDetailView view) {
        this.view = view;
        model = new AgentDetailModel();
    }

    @Override
    public void getAgentDetaill(int workflowId) {
        view.showLoading();


        // The request runs asynchronously, so every view change after showLoading happens in this
        // callback.
        model.getAgentDetail(workflowId, new ResultCallback<AgentDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showAgentError();
                view.hideLoading();
            }

            @Override
            public void onResponse(AgentDetail response) {
                DebugUtils.i("==代理商告知函详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showAgentDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundAgentDetail();
                }


            }
        });
    }
}
