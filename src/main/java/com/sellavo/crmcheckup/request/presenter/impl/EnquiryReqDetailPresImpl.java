/*
 * Loads the detail of one enquiry by id and type. It raises a loading indicator first, asks
 * EnquiryReqDetailModel for the record, and maps the callback onto EnquiryReqDetailView. Success
 * hands over the single entity and 530 takes the login path. A transport error or any other code
 * ends in an error or not-found state.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EnquiryReqDetail;
import com.sellavo.crmcheckup.request.model.EnquiryReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.EnquiryReqDetailPresenter;
import com.sellavo.crmcheckup.request.view.EnquiryReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class EnquiryReqDetailPresImpl implements EnquiryReqDetailPresenter {

    private EnquiryReqDetailView view;
    private EnquiryReqDetailModel model;

    public EnquiryReqDetailPresImpl(EnquiryReqDetailView view) {
        this.view = view;
        this.model = new EnquiryReqDetailModel();
    }

    @Override
    public void getEnquiryReqDetail(int id, int type) {
        // The indicator goes up before the request so it covers the whole round trip. The error
        // branch, the 200 branch and the fallback branch each take it down again.
        view.showLoading();
        model.getEnquiryDetail(id, type, new ResultCallback<EnquiryReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error view is shown before the indicator is hidden, and the exception itself
                // is not passed on.
                view.showEnquiryError();
                view.hideLoading();
            }

            @Override
            public void onResponse(EnquiryReqDetail response) {
                DebugUtils.i("==询价单详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) { //200
                    // The indicator is hidden before the entity is shown, so the detail replaces
                    // it.
                    view.hideLoading();
                    view.showEnquiryReqDetail(response.getEntity());
                } else if (response.getRspCode() == 530) { //未登录
                    // On 530 only notLogin is called; there is no hideLoading call in this branch.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundEnquiryReqDetail();
                }
            }
        });
    }
}
