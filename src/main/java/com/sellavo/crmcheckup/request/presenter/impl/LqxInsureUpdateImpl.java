/*
 * Updates the protocol-signed flag and the contract company name on a zero-defect insurance
 * application. It hands the server's updated entity back to the view. A loading message covers the
 * request, and every failure reaches the view as the same fixed text.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.LqxInsureDetail;
import com.sellavo.crmcheckup.request.model.LqxInsureUpdateModel;
import com.sellavo.crmcheckup.request.presenter.LqxInsureUpdatePresenter;
import com.sellavo.crmcheckup.request.view.LqxInsureUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description：【零缺陷】修改零缺陷项目保险申请填写协议签订情况和合同归属公司
 */
public class LqxInsureUpdateImpl implements LqxInsureUpdatePresenter{
    private LqxInsureUpdateView view;
    private LqxInsureUpdateModel model;

    public LqxInsureUpdateImpl(LqxInsureUpdateView view){
        this.view = view;
        model = new LqxInsureUpdateModel();
    }
    @Override
    public void updateLqxInsure(int id, boolean protocolSign, String contractCompanyName) {
        view.showLoading("正在修改");
        // The callback is typed LqxInsureDetail, so a successful save yields the full detail
        // record, which is handed to updateLqxInsureSuccess.
        model.updateLqxInsure(id, protocolSign, contractCompanyName, new ResultCallback<LqxInsureDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The exception is dropped; the view receives only the fixed failure message.
                view.updateLqxInsureFail("修改失败");
            }

            @Override
            public void onResponse(LqxInsureDetail response) {
                DebugUtils.i("==商务助理填写=结果=="+response.getRspCode());
                if(response.getRspCode()==200){
                    view.hideLoading();
                    view.updateLqxInsureSuccess(response.getEntity());
                }else if(response.getRspCode()==530){
                    // On 530 the loading message stays shown and only notLogin runs.
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.updateLqxInsureFail("修改失败");
                }
            }
        });
    }
}
