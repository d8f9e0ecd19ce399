/*
 * Fetches one service request detail by id and type through ServiceReqDetailModel and drives
 * ServiceReqDetailView from the asynchronous result. getServiceReqDetail shows the loading
 * indicator first. The callback then hides it and shows the entity on code 200, calls only
 * notLogin on 530, and hides it and reports not found for any other code. A transport error shows
 * the service error and hides the indicator.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ServiceReqDetail;
import com.sellavo.crmcheckup.request.model.ServiceReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.ServiceReqDetailPresenter;
import com.sellavo.crmcheckup.request.view.ServiceReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Describe: 服务申请详情Presenter实现类
 */
public class ServiceReqDetailPresImpl implements ServiceReqDetailPresenter{

    private ServiceReqDetailView view;
    private ServiceReqDetailModel model;
    public ServiceReqDetailPresImpl(ServiceReqDetailView view){
        this.view = view;
        model = new ServiceReqDetailModel();
    }

    @Override
    public void getServiceReqDetail(int id, int type) {
        // Shown before the request starts so that each later branch except 530 has an indicator to
        // hide.
        view.showLoading();
        model.getAgentServerDetail(id, type, new ResultCallback<ServiceReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // No response code exists on this path, so the generic error is shown first and
                // the indicator is hidden afterwards.
                view.showServiceError();
                view.hideLoading();
            }

            @Override
            public void onResponse(ServiceReqDetail response) {
                DebugUtils.i("==服务申请详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showServiceReqDetail(response.getEntity());
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundServiceReqDetail();
                }
            }
        });
    }
}
