/*
 * Submits a lease feedback together with its equipment rows through the model and reports the
 * outcome to the view. The many String arguments go through untouched, in order. requestId is the
 * only int among them. Code 200 calls addFeedbackSuccess and 530 calls notLogin. Any other code,
 * or a network error, calls addFeedbackFail, so the view never receives the server's message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.request.model.BackAddModel;
import com.sellavo.crmcheckup.request.presenter.BackAddPresenter;
import com.sellavo.crmcheckup.request.view.BackAddView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackAddPreImpl implements BackAddPresenter {
    private BackAddView view;
    private BackAddModel model;

    public BackAddPreImpl(BackAddView view) {
        this.view = view;
        model = new BackAddModel();
    }

    /**
     * requestId sits in fourth place among String parameters, and the model call mirrors this
     * order. Reordering either signature alone would shift every later value.
     */
    @Override
    public void addFeedback(String brokens, String damagePrices, String descriptions, int requestId, String leaseDays, String leasePrices, String productIDs, String quantitys, String receiveAddr, String receiveTimes, String taskDefKey, String totalPrice, String totalPrices, String token) {
        model.addFeedback(brokens, damagePrices, descriptions, requestId, leaseDays, leasePrices, productIDs, quantitys, receiveAddr, receiveTimes, taskDefKey, totalPrice, totalPrices, token, new ResultCallback<EquipBackDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // No detail from the exception reaches the view.
                view.addFeedbackFail();
            }

            @Override
            public void onResponse(EquipBackDetail response) {
                // The server message is logged, not the code. The log therefore shows text even
                // when the code sends the flow to the failure branch.
                DebugUtils.i("==同时保存设备租赁反馈和反馈设备信息=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.addFeedbackSuccess();
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.addFeedbackFail();
                }
            }
        });
    }
}
