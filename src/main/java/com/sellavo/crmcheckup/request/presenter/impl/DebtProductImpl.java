/*
 * Loads the product entries for the given id through DebtProductModel and shows them on
 * DebtProductView. A loading state wraps the request, and failures pass a message string to the
 * view.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtProduct;
import com.sellavo.crmcheckup.request.model.DebtProductModel;
import com.sellavo.crmcheckup.request.presenter.DebtProductPresenter;
import com.sellavo.crmcheckup.request.view.DebtProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DebtProductImpl implements DebtProductPresenter {

    private DebtProductView view;
    private DebtProductModel model;

    public DebtProductImpl(DebtProductView view) {
        this.view = view;
        model = new DebtProductModel();
    }

    @Override
    public void getDebtProduct(String id) {
        view.showLoading();
        model.getProduct(id, new ResultCallback<DebtProduct>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception's message is passed through unchanged and may be null.
                view.showDebtProductFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(DebtProduct response) {
                DebugUtils.i("===预订单产品信息==结果="+response.getMsg());
                // Code 200 hands over the entity list. Code 530 calls only notLogin, so loading is
                // not hidden there. Any other code hides loading and shows the server's msg as the
                // failure text.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.showDebtProduct(response.getEntities());
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showDebtProductFail(response.getMsg());
                }
            }
        });
    }
}
