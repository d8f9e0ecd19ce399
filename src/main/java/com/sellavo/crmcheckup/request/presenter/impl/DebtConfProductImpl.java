/*
 * Fetches the products for a loan id via DebtConfProductModel and delivers them to
 * DebtConfProductView; no loading indicator is used. Code 200 shows the entity list, 530 calls
 * notLogin, and other codes or transport errors call showDebtProductFail with the server message
 * or the exception message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.request.model.DebtConfProductModel;
import com.sellavo.crmcheckup.request.presenter.DebtConfProductPresenter;
import com.sellavo.crmcheckup.request.view.DebtConfProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 描述：订单及欠款确认书产品
 */

public class DebtConfProductImpl implements DebtConfProductPresenter {
    private DebtConfProductView view;
    private DebtConfProductModel model;

    public DebtConfProductImpl(DebtConfProductView view) {
        this.view = view;
        model = new DebtConfProductModel();
    }

    @Override
    public void getDebtProduct(String loanId) {
        // The loan id is a String here and is forwarded as given.
        model.getProduct(loanId, new ResultCallback<DebtConfProduct>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showDebtProductFail(e.getMessage());
            }

            @Override
            public void onResponse(DebtConfProduct response) {
                DebugUtils.i("===订单及欠款确认书产品信息==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    // The list is passed on without a null or empty check, so the view must handle
                    // an empty result itself.
                    view.showDebtConfProduct(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.showDebtProductFail(response.getMsg());
                }
            }
        });
    }
}
