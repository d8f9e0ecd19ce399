/*
 * Updates the customer-service audit data of a join application and reports whether it worked.
 * updateJoinCustomer shows a loading text, passes the fields to JoinCustomerSaveModel, and reads
 * the reply as a JoinApplyDetail. A 200 code calls saveJoinCustomerSuccess, 530 calls notLogin,
 * and a network error or any other code calls saveJoinCustomerFail.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.model.JoinCustomerSaveModel;
import com.sellavo.crmcheckup.request.presenter.JoinCustomerSavePresenter;
import com.sellavo.crmcheckup.request.view.JoinCustomerSaveView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 更新加盟申请中客服会审信息的Presenter实现类
 */
public class JoinCustomerSaveImpl implements JoinCustomerSavePresenter {
    private JoinCustomerSaveView view;
    private JoinCustomerSaveModel model;

    /**
     * @param view view实例
     */
    public JoinCustomerSaveImpl(JoinCustomerSaveView view) {
        this.view = view;
        model = new JoinCustomerSaveModel();
    }

    /**
     * 更新信息，提交时显示加载提示
     */
    @Override
    public void updateJoinCustomer(String agentBillsNo, int id, boolean isSignedCompact, int joinApplyId, boolean parallelAgent, String parallelAgentCompany) {
        // Unlike the read presenters, this one passes a text to showLoading, so the indicator
        // shows what is being done.
        view.showLoading("正在修改");
        model.saveJoinCustomer(agentBillsNo, id, isSignedCompact, joinApplyId, parallelAgent, parallelAgentCompany, new ResultCallback<JoinApplyDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // Here the loading indicator is hidden before the failure is reported, the reverse
                // of the order in the read presenters.
                view.hideLoading();
                view.saveJoinCustomerFail();
            }

            @Override
            public void onResponse(JoinApplyDetail joinApplyDetail) {
                // Only the response code is logged, and the entity in the JoinApplyDetail reply is
                // never read.
                DebugUtils.i("==保存或修改客服会审表=结果==" + joinApplyDetail.getRspCode());
                if (joinApplyDetail.getRspCode() == 200) {
                    view.hideLoading();
                    view.saveJoinCustomerSuccess();
                } else if (joinApplyDetail.getRspCode() == 530) {
                    // The 530 branch leaves the loading text on screen and calls only notLogin.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.saveJoinCustomerFail();
                }
            }
        });
    }

}
