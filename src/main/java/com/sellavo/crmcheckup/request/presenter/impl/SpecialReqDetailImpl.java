/*
 * Loads one special request detail by id through SpecialReqDetailModel and reflects it in
 * SpecialReqDetailView. The loading indicator is shown before the call. The callback hides it
 * before showing the entity on code 200, or before reporting not found on other codes. On 530 it
 * calls only notLogin. A transport error hides the indicator and then shows the request error.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.request.model.SpecialReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.SpecialReqDetailPresenter;
import com.sellavo.crmcheckup.request.view.SpecialReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialReqDetailImpl implements SpecialReqDetailPresenter{

    private SpecialReqDetailView view;
    private SpecialReqDetailModel model;
    public SpecialReqDetailImpl(SpecialReqDetailView view){
        this.view = view;
        model = new SpecialReqDetailModel();
    }

    @Override
    public void getSpecialReqDetail(int id) {
        // Each outcome except code 530 hides this indicator again.
        view.showLoading();
        model.getSpecialReqDetail(id, new ResultCallback<SpecialReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // Here the indicator is hidden before the error is shown, the reverse of the order
                // in the service and technical detail presenters.
                view.hideLoading();
                view.showSpecialReqError();
            }

            @Override
            public void onResponse(SpecialReqDetail response) {
                DebugUtils.i("==特价申请单详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showSpecialReq(response.getEntity());
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundSpecialReq();
                }
            }
        });
    }
}
