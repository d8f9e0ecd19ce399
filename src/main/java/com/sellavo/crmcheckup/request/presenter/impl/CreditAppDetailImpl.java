/*
 * Loads the detail of one credit application by loan id through CreditAppDetailModel and reports
 * to CreditAppDetailView behind a loading indicator. showLoading runs before the request. The
 * error, 200 and other-code branches each call hideLoading, while the 530 branch calls only
 * notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CreditAppDetail;
import com.sellavo.crmcheckup.request.model.CreditAppDetailModel;
import com.sellavo.crmcheckup.request.presenter.CreditAppDetailPresenter;
import com.sellavo.crmcheckup.request.view.CreditAppDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 描述：信贷申请详情
 */

public class CreditAppDetailImpl implements CreditAppDetailPresenter {
    private CreditAppDetailView view;
    private CreditAppDetailModel model;

    public CreditAppDetailImpl(CreditAppDetailView view) {
        this.view = view;
        model = new CreditAppDetailModel();
    }

    @Override
    public void getCreditAppDetail(int loanId) {
        view.showLoading();
        model.getCreditAppDetail(loanId, new ResultCallback<CreditAppDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error is shown before the indicator is hidden, the reverse of the order used
                // in the response branches.
                view.showCreditAppError();
                view.hideLoading();
            }

            @Override
            public void onResponse(CreditAppDetail response) {
                DebugUtils.i("==新信贷申请详情=结果==" + response.getMsg());
                // 200 passes getEntity to the view; a code other than 200 or 530 becomes
                // notFoundCreditApp, and the server message is not shown.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showCreditAppDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundCreditApp();
                }
            }
        });
    }
}
