/*
 * Updates an existing lease feedback and its equipment rows through the model, then tells the view
 * how it went. Unlike the add flow, it takes the record id and two product-id strings,
 * leaseFeedbackProductIds and leaseRequestProductIds. It forwards all fifteen arguments to the
 * model in order, followed by a callback. Code 200 calls updateFeedbackSuccess and 530 calls
 * notLogin. Other codes, and network errors, call updateFeedbackFail.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.request.model.BackUpdateModel;
import com.sellavo.crmcheckup.request.presenter.BackUpdatePresenter;
import com.sellavo.crmcheckup.request.view.BackUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackUpdatePreImpl  implements BackUpdatePresenter {

    private BackUpdateView view;
    private BackUpdateModel model;

    public BackUpdatePreImpl(BackUpdateView view) {
        this.view = view;
        model = new BackUpdateModel();
    }

    /**
     * The two product-id strings are adjacent and of the same type. Their order here must agree
     * with the model call, or each list would be sent as the other.
     */
    @Override
    public void updateFeedback(String brokens, String damagePrices, String descriptions, int id, String leaseDays, String leasePrices, String leaseFeedbackProductIds, String leaseRequestProductIds, String quantitys, String receiveAddr, String receiveTimes, String taskDefKey, String totalPrice, String totalPrices, String token) {
        model.updateFeedback(brokens, damagePrices, descriptions, id, leaseDays, leasePrices, leaseFeedbackProductIds, leaseRequestProductIds, quantitys, receiveAddr, receiveTimes, taskDefKey, totalPrice, totalPrices, token, new ResultCallback<EquipBackDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception is ignored, so the view cannot tell a transport failure from a
                // rejected update.
                view.updateFeedbackFail();
            }

            @Override
            public void onResponse(EquipBackDetail response) {
                // The message is logged before the code is checked, so the text behind a failure
                // stays visible.
                DebugUtils.i("==同时修改设备租赁反馈和反馈设备信息=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.updateFeedbackSuccess();
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.updateFeedbackFail();
                }
            }
        });
    }
}
