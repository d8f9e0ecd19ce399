/*
 * Sends the verification flags of one credit application, identified by id, through
 * CreditAppUpdateModel and reports the outcome to CreditAppUpdateView. Eleven booleans, six
 * control and five finance flags, are forwarded in the same order. A labelled loading indicator is
 * shown first. Success passes the returned entity to updateCreditSuccess, 530 goes to notLogin,
 * and transport errors and other codes both produce the same fixed failure text.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CreditAppDetail;
import com.sellavo.crmcheckup.request.model.CreditAppUpdateModel;
import com.sellavo.crmcheckup.request.presenter.CreditAppUpdatePresenter;
import com.sellavo.crmcheckup.request.view.CreditAppUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class CreditAppUpdateImpl implements CreditAppUpdatePresenter {
    private CreditAppUpdateView view;
    private CreditAppUpdateModel model;

    public CreditAppUpdateImpl(CreditAppUpdateView view) {
        this.view = view;
        model = new CreditAppUpdateModel();
    }

    @Override
    public void updateCreditApp(int id, boolean controlVerification_1, boolean controlVerification_2
            , boolean controlVerification_3, boolean controlVerification_4, boolean controlVerification_5
            , boolean controlVerification_6, boolean financeVerification_1, boolean financeVerification_2
            , boolean financeVerification_3, boolean financeVerification_4, boolean financeVerification_5) {
        view.showLoading("正在修改");
        // Argument order must match the model's signature exactly; because every flag is a
        // boolean, two swapped flags would still compile.
        model.updateCreditApp(id, controlVerification_1, controlVerification_2, controlVerification_3
                , controlVerification_4, controlVerification_5, controlVerification_6, financeVerification_1
                , financeVerification_2, financeVerification_3, financeVerification_4, financeVerification_5
                , new ResultCallback<CreditAppDetail>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        view.hideLoading();
                        // The exception is not passed on, so the user sees the same fixed text as
                        // for a rejected update.
                        view.updateCreditFail("修改失败");
                    }

                    @Override
                    public void onResponse(CreditAppDetail response) {
                        DebugUtils.i("==财务 风控核实=结果==" + response.getRspCode());
                        // The reply is parsed as CreditAppDetail, so on 200 the updated detail
                        // entity goes straight to updateCreditSuccess.
                        if (response.getRspCode() == 200) {
                            view.hideLoading();
                            view.updateCreditSuccess(response.getEntity());
                        } else if (response.getRspCode() == 530) {
                            view.notLogin();
                        } else {
                            view.hideLoading();
                            view.updateCreditFail("修改失败");
                        }
                    }
                });
    }
}
