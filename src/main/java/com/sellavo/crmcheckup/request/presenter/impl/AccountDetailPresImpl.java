/*
 * Fetches one account's detail for a work id and allot flag through AccountDetailModel and drives
 * AccountDetailView from the asynchronous result. getAccountDetail shows the loading indicator
 * first. In the callback, code 200 hides loading and shows the entity, and 530 calls notLogin. Any
 * other code hides loading and reports not found, and a request error shows an error and hides
 * loading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.AccountDetail;
import com.sellavo.crmcheckup.request.model.AccountDetailModel;
import com.sellavo.crmcheckup.request.presenter.AccountDetailPresenter;
import com.sellavo.crmcheckup.request.view.AccountDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AccountDetailPresImpl implements AccountDetailPresenter {
    private AccountDetailModel model;
    private AccountDetailView view;

    public AccountDetailPresImpl(AccountDetailView view) {
        this.view = view;
        model = new AccountDetailModel();
    }


    /**
     * 获取账号详情
     */
    @Override
    public void getAccountDetail(int workId, int isAllot) {

        view.showLoading();

        // The model delivers its result later through this callback, so getAccountDetail returns
        // before any view update happens.
        model.getAccountDetail(workId, isAllot, new ResultCallback<AccountDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showDetailError();
                view.hideLoading();
            }

            @Override
            public void onResponse(AccountDetail response) {
                DebugUtils.i("==重点项目专用帐号详情=结果==" + response.getRspCode());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showAccountDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundAccountDetail();
                }
            }
        });

    }
}
