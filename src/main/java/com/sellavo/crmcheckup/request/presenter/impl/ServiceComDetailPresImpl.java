/*
 * Fetches one detail record by id and type, with a loading indicator around the request, and maps
 * the reply onto the view. getServiceComDetail shows the loader and calls the model. The callback
 * shows the entity on 200, a not-found state on other codes except 530, and an error view on
 * transport failure.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ServiceComDetail;
import com.sellavo.crmcheckup.request.model.ServiceComDetailModel;
import com.sellavo.crmcheckup.request.presenter.ServiceComDetailPresenter;
import com.sellavo.crmcheckup.request.view.ServiceCompDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 服务投诉详情业务实现
 */
public class ServiceComDetailPresImpl implements ServiceComDetailPresenter {

    private ServiceCompDetailView view;
    private ServiceComDetailModel model;

    public ServiceComDetailPresImpl(ServiceCompDetailView view) {
        this.view = view;
        model = new ServiceComDetailModel();
    }

    @Override
    public void getServiceComDetail(int id , int type) {
        // The loader is raised before the model call; onError, the 200 branch and the not-found
        // branch each hide it again.
        view.showLoading();
        // The model method is getServiceComDetail. id and type pass through unchanged.
        model.getServiceComDetail(id , type,new ResultCallback<ServiceComDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showServiceError();
                view.hideLoading();
            }

            @Override
            public void onResponse(ServiceComDetail response) {
                DebugUtils.i("==服务投诉详情=结果==" + response.getMsg());
                // Only code 200 reads the entity; for every other code the response body is used
                // only for logging.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showServiceCompDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundServiceCompDetail();
                }
            }
        });
    }
}
