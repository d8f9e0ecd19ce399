/*
 * Sends an id and a list of product entries to EnquiryFactoryModel and reports the outcome on
 * EnquiryFactoryView. Its structure matches EnquiryCenterPreImpl: it shows loading with a fixed
 * text, calls the model with a callback, then hides loading and reports the result. Only the model
 * and the success method differ.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.entity.EnquiryReqDetail;
import com.sellavo.crmcheckup.request.model.EnquiryFactoryModel;
import com.sellavo.crmcheckup.request.presenter.EnquiryFactoryPresenter;
import com.sellavo.crmcheckup.request.view.EnquiryFactoryView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

public class EnquiryFactoryPreImpl implements EnquiryFactoryPresenter {

    private EnquiryFactoryView view;
    private EnquiryFactoryModel model;

    public EnquiryFactoryPreImpl(EnquiryFactoryView view) {
        this.view = view;
        model = new EnquiryFactoryModel();
    }

    @Override
    public void updateEnquiryFactory(int id, List<EnquiryProduct.EntitiesEntity> entities) {
        // The same fixed text is shown while this update runs. Failure paths report a shared fixed
        // message rather than the server's msg.
        view.showLoading("正在修改");
        model.updateEnquiryFactory(id, entities, new ResultCallback<EnquiryReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a request error the loading indicator is hidden before the failure message is
                // handed to the view.
                view.hideLoading();
                view.updateProductFail("修改失败");
            }

            @Override
            public void onResponse(EnquiryReqDetail response) {
                DebugUtils.i("==工厂财务修改报价信息=结果=="+response.getMsg());
                // Code 200 ends in updateEnquiryFactorySuccess, and 530 in notLogin without hiding
                // loading. Every other code, for example 500, is handled exactly like onError.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateEnquiryFactorySuccess();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.updateProductFail("修改失败");
                }
            }
        });
    }
}
