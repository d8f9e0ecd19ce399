/*
 * Loads the order and debt-confirmation detail for an order id and type via DebtConfDetailModel
 * and shows it on DebtConfDetailView behind a loading indicator. Code 200 passes getEntity to
 * showDebtConfDetail. 530 calls notLogin and leaves the indicator alone. Other codes call
 * notFoundDebtConfDetail, and transport failures call showDebtConfError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtConfDetail;
import com.sellavo.crmcheckup.request.model.DebtConfDetailModel;
import com.sellavo.crmcheckup.request.presenter.DebtConfDetailPresenter;
import com.sellavo.crmcheckup.request.view.DebtConfDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 描述：订单及欠款确认书详情
 */

public class DebtConfDetailPresImpl implements DebtConfDetailPresenter {
    private DebtConfDetailView view;
    private DebtConfDetailModel model;

    public DebtConfDetailPresImpl(DebtConfDetailView view) {
        this.view = view;
        model = new DebtConfDetailModel();
    }

    @Override
    public void getDebtConfDetail(int orderId, int type) {
        view.showLoading();
        // orderId and type go to the model unchanged.
        model.getDebtConfDetail(orderId, type, new ResultCallback<DebtConfDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showDebtConfError();
                view.hideLoading();
            }

            @Override
            public void onResponse(DebtConfDetail response) {
                DebugUtils.i("==订单及欠款确认书详情=结果==" + response.getMsg());
                // Each branch except 530 calls hideLoading; on 200 it runs before the detail is
                // handed over.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showDebtConfDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundDebtConfDetail();
                }
            }
        });
    }
}
