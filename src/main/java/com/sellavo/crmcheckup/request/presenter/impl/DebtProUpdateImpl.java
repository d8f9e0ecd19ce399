/*
 * Submits a list of product entries through DebtProUpdateModel and reports the outcome on
 * DebtProUpdateView. The flow matches DebtProUpdate2Impl: show loading, call the model, then map
 * the callback result onto view methods. Only the model class differs.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.DebtProUpdateModel;
import com.sellavo.crmcheckup.request.presenter.DebtProUpdatePresenter;
import com.sellavo.crmcheckup.request.view.DebtProUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

public class DebtProUpdateImpl implements DebtProUpdatePresenter {

    private DebtProUpdateView view;
    private DebtProUpdateModel model;

    public DebtProUpdateImpl(DebtProUpdateView view) {
        this.view = view;
        model = new DebtProUpdateModel();
    }

    @Override
    public void updateDebtPro(List<DebtConfProduct.EntitiesEntity> productInfo){
        // Showing loading first means each callback branch that ends the operation must hide it.
        view.showLoading();
        model.updateDebtPro(productInfo, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                // Network or parsing failures report updateDebtConfFail and then hide loading.
                view.updateDebtConfFail();;
                view.hideLoading();
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("==第一个任务节点修改订单产品信=结果=="+response.getRspCode());
                // Code 200 hides loading and reports success, and 530 calls notLogin without
                // hiding loading. Any other rspCode, for instance 400, is reported the same way as
                // a network error.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.updateDebtConfProSuccess();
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
