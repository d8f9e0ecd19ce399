/*
 * Fetches a single service report detail by id, with a loader shown during the request, then shows
 * the entity, an error view or a not-found state. getServiceRepDetail forwards the id to the
 * model's getServiceReportDetail. The view given to the constructor receives every callback.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ServiceReportDetail;
import com.sellavo.crmcheckup.request.model.ServiceRepDetailModel;
import com.sellavo.crmcheckup.request.presenter.ServiceReportDetailPresenter;
import com.sellavo.crmcheckup.request.view.ServiceRepDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 服务申请报告详情业务实现类
 */
public class ServiceReportDetailImpl implements ServiceReportDetailPresenter {

    private ServiceRepDetailView view;
    private ServiceRepDetailModel model;

    public ServiceReportDetailImpl(ServiceRepDetailView view) {
        this.view = view;
        model = new ServiceRepDetailModel();
    }

    @Override
    public void getServiceRepDetail(int id) {
        view.showLoading();
        model.getServiceReportDetail(id, new ResultCallback<ServiceReportDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure calls showServiceError, which is kept separate from
                // notFoundService; notFoundService is used when the server answers with a code
                // other than 200 or 530.
                view.showServiceError();
                view.hideLoading();
            }

            @Override
            public void onResponse(ServiceReportDetail response) {
                DebugUtils.i("==申请报告详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    // The loader is hidden before the entity is shown, so the detail does not
                    // appear under the indicator.
                    view.hideLoading();
                    view.showServiceDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundService();
                }
            }
        });
    }
}
