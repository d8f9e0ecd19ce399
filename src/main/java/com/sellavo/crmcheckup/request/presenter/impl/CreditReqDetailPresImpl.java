/*
 * Loads the detail of one credit request by loan id and type via CreditReqDetailModel and reports
 * to CreditReqDetailView behind a loading indicator. The view receives showCreditDetail on code
 * 200, notLogin on 530, notFoundCreditReqDetail on other codes and showCreditError on a transport
 * failure. hideLoading accompanies every branch except 530.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CreditReqDetail;
import com.sellavo.crmcheckup.request.model.CreditReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.CreditReqDetailPresenter;
import com.sellavo.crmcheckup.request.view.CreditReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 描述：信贷申请
 */

public class CreditReqDetailPresImpl implements CreditReqDetailPresenter {
    private CreditReqDetailView view;
    private CreditReqDetailModel model;

    public CreditReqDetailPresImpl(CreditReqDetailView view) {
        this.view = view;
        model = new CreditReqDetailModel();
    }

    @Override
    public void getCreditReqDetail(int loanId, int type) {
        // The indicator stays up until one of the callback branches hides it.
        view.showLoading();
        // Both loanId and type are passed through unchanged to identify the detail.
        model.getCreditReqDetail(loanId, type, new ResultCallback<CreditReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCreditError();
                view.hideLoading();
            }

            @Override
            public void onResponse(CreditReqDetail response) {
                DebugUtils.i("==信贷申请详情=结果==" + response.getMsg());
                // Only 200 passes the entity on; on other codes the server message goes to the
                // debug log only.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showCreditDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundCreditReqDetail();
                }
            }
        });
    }

}
