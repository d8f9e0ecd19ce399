/*
 * Saves the finance review form for a join application with the same flow as the evaluation save.
 * It shows a loading message, sends the fields through the model, then maps the callback outcome
 * onto success, failure or not-logged-in view calls.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.model.JoinFinanceSaveModel;
import com.sellavo.crmcheckup.request.presenter.JoinFinanceSavePresenter;
import com.sellavo.crmcheckup.request.view.JoinFinanceSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description： 【财务会审表】保存
 */
public class JoinFinanceSavePreImpl implements JoinFinanceSavePresenter {
    private JoinFinanceSaveModel model;
    private JoinFinanceSaveView view;
    public JoinFinanceSavePreImpl(JoinFinanceSaveView view){
        this.view = view;
        model = new JoinFinanceSaveModel();
    }
    /**
     * The interface method is named update while the model call is saveJoinFinance. The five
     * values, including the remittance flag and the date string, are forwarded exactly as given.
     */
    @Override
    public void updateJoinFinance(String fleeingGoodsMoney, int id, int joinApplyId, String remitDate, boolean remitFleeingGoodsMoney) {
        view.showLoading("正在修改");
        model.saveJoinFinance(fleeingGoodsMoney, id, joinApplyId, remitDate, remitFleeingGoodsMoney, new ResultCallback<JoinApplyDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.saveJoinFinanceFail();
            }

            @Override
            public void onResponse(JoinApplyDetail response) {
                DebugUtils.i("==财务会审表保存=结果==" + response.getRspCode());
                // 200 hides loading and reports success, and 530 calls notLogin without hiding
                // loading. Every other code, like onError, hides loading and reports failure.
                if(response.getRspCode()==200){
                    view.hideLoading();
                    view.saveJoinFinanceSuccess();
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.saveJoinFinanceFail();
                }
            }
        });
    }
}
