/*
 * Loads a product list for an order id via DebtConfLqxProModel and shows it on DebtConfLqxProView
 * behind a loading indicator. A 200 reply with a null or empty entity list counts as a failure
 * with a fixed no-data message, so showDebtConfLqxPro is only called with a non-empty list. 530
 * calls notLogin; other codes show the server message, and transport errors show a fixed network
 * message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.LqxCtrlMaterial;
import com.sellavo.crmcheckup.request.model.DebtConfLqxProModel;
import com.sellavo.crmcheckup.request.presenter.DebtConfLqxProPresenter;
import com.sellavo.crmcheckup.request.view.DebtConfLqxProView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DebtConfLqxProImpl implements DebtConfLqxProPresenter {
    private DebtConfLqxProView view;
    private DebtConfLqxProModel model;

    public DebtConfLqxProImpl(DebtConfLqxProView view) {
        this.view = view;
        model = new DebtConfLqxProModel();
    }

    @Override
    public void getDebtConfLqxPro(int orderId) {
        view.showLoading();
        model.getProduct(orderId, new ResultCallback<LqxCtrlMaterial>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception is not passed on; the user always gets the same network text.
                view.showDebtLqxProFail("加载错误，请检查网络");
                view.hideLoading();
            }

            @Override
            public void onResponse(LqxCtrlMaterial response) {
                DebugUtils.i("===获取零缺陷项目管控产品明细列表==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // The null test comes first, and && stops there, so isEmpty is never called on
                    // a null list.
                    if (response.getEntities() != null && !response.getEntities().isEmpty()) {
                        view.showDebtConfLqxPro(response.getEntities());
                    } else {
                        view.showDebtLqxProFail("暂无数据");
                    }
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    // The server's message is shown as it is.
                    view.showDebtLqxProFail(response.getMsg());
                }
            }
        });
    }
}
