/*
 * Sends an edit of a record's fields through DebtConfUpdateModel and reports the outcome to
 * DebtConfUpdateView. updateDebtConfirm first shows the view's loading state. It then passes every
 * argument unchanged to the model, along with an anonymous ResultCallback. The callback turns a
 * transport error or the response's rspCode into exactly one outcome on the view. The presenter
 * keeps the view it was built with and creates its own model, so each instance serves a single
 * view.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.request.model.DebtConfUpdateModel;
import com.sellavo.crmcheckup.request.presenter.DebtConfUpdatePresenter;
import com.sellavo.crmcheckup.request.view.DebtConfUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DebtConfUpdateImpl implements DebtConfUpdatePresenter {

    private DebtConfUpdateView view;
    private DebtConfUpdateModel model;

    public DebtConfUpdateImpl(DebtConfUpdateView view) {
        this.view = view;
        model = new DebtConfUpdateModel();
    }

    @Override
    public void updateDebtConfirm(String capitalSum,
                                  String consignee,
                                  String consigneeTelphone,
                                  String createrName,
                                  String deadDate,
                                  String debtAmount,
                                  String debtRemark,
                                  String deliveryAddress,
                                  int deliveryLocationId,
                                  int freightType,
                                  int id,
                                  String interest,
                                  String laborAndMaterials,
                                  String operationUnit,
                                  int ownerId,
                                  String ownerName,
                                  int payforWay,
                                  int postFactoryId,
                                  String orderRemark) {
        view.showLoading();
        // The model receives the arguments in the order they arrived here. Its parameter order
        // must match, because swapping two ints of the same type, such as id and ownerId, would
        // still compile.
        model.updateDebtConfirm(capitalSum, consignee, consigneeTelphone,createrName,
                deadDate, debtAmount, debtRemark, deliveryAddress, deliveryLocationId,
               freightType, id,interest,laborAndMaterials,operationUnit,
                ownerId,ownerName,payforWay,postFactoryId,orderRemark,new ResultCallback<DebtConfProduct>() {
            // A failed request reports failure before clearing the loading state. The response
            // branches use the opposite order.
            @Override
            public void onError(Request request, Exception e) {
                view.updateDebtConfFail();;
                view.hideLoading();
            }

            @Override
            public void onResponse(DebtConfProduct response) {
                DebugUtils.i("==第一个任务节点修改订单基本信息=结果=="+response.getRspCode());
                // rspCode 200 means success and 530 sends the user to notLogin. Every other code,
                // for example 500, counts as a failed update. The 530 branch calls only notLogin
                // and never hideLoading.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateDebtConfSuccess();
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.updateDebtConfFail();
                }
            }
        });
    }
}
