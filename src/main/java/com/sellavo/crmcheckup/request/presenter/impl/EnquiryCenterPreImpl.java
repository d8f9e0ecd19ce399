/*
 * Sends an id and a list of product entries to EnquiryCenterModel and reports the result on
 * EnquiryCenterView. The loading indicator is opened with a fixed text before the request. The
 * callback closes it and reports either success or a fixed failure text, except on code 530.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.entity.EnquiryReqDetail;
import com.sellavo.crmcheckup.request.model.EnquiryCenterModel;
import com.sellavo.crmcheckup.request.presenter.EnquiryCenterPresenter;
import com.sellavo.crmcheckup.request.view.EnquiryCenterView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

public class EnquiryCenterPreImpl implements EnquiryCenterPresenter {

    private EnquiryCenterView view;
    private EnquiryCenterModel model;

    public EnquiryCenterPreImpl(EnquiryCenterView view) {
        this.view = view;
        model = new EnquiryCenterModel();
    }

    @Override
    public void updateEnquiryCenter(int id, List<EnquiryProduct.EntitiesEntity> entities) {
        // This literal is shown while the update runs. The two failure paths below share one
        // literal of their own.
        view.showLoading("正在修改");
        model.updateEnquiryCenter(id, entities, new ResultCallback<EnquiryReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // Here loading is hidden before the failure is reported, the reverse of the order
                // used in the Debt update presenters.
                view.hideLoading();
                view.updateProductFail("修改失败");
            }

            @Override
            public void onResponse(EnquiryReqDetail response) {
                DebugUtils.i("==总部财务批准价格修改=结果=="+response.getMsg());
                // Code 200 calls updateEnquiryCenterSuccess. Code 530 calls only notLogin and
                // leaves loading shown. Any other code gives the same view result as a transport
                // error.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateEnquiryCenterSuccess();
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
