/*
 * Saves the shipping address, send times and chosen feedback product ids for an equipment-lease
 * record. No loading indicator is shown. The view only hears back through success, failure or
 * notLogin once the model's request completes.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EquipReqDetail;
import com.sellavo.crmcheckup.request.model.LeaseUpdateModel;
import com.sellavo.crmcheckup.request.presenter.LeaseUpdatePresenter;
import com.sellavo.crmcheckup.request.view.LeaseUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 零缺陷—设备租赁保存设备发货地址和设备发货时间
 */
public class LeaseUpdatePreImpl implements LeaseUpdatePresenter{

    private LeaseUpdateModel model;
    private LeaseUpdateView view;
    public LeaseUpdatePreImpl(LeaseUpdateView view){
        this.view = view;
        this.model = new LeaseUpdateModel();
    }
    /**
     * Unlike the other presenters, the caller supplies the token and it is forwarded to the model
     * with the other fields. feedbackProductIds and sendTimes are passed as preformatted strings.
     */
    @Override
    public void updateFeedback(String feedbackProductIds, int id, String postAddr, String sendTimes, String token) {
        model.updateFeedback(feedbackProductIds, id, postAddr, sendTimes, token, new ResultCallback<EquipReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.updateFeedbackFail();
            }

            @Override
            public void onResponse(EquipReqDetail response) {
                DebugUtils.i("==修改零缺陷设备租赁单据发货地址和设备发货时间=结果=="+response.getMsg());
                // A transport error and any code other than 200 or 530 both end in
                // updateFeedbackFail, so the view cannot tell them apart.
                if(response.getRspCode()==200){
                    view.updateFeedbackSuccess();
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.updateFeedbackFail();
                }
            }
        });
    }
}
