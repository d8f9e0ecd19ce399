/*
 * Loads the detail of one project contract review and assessment application by id. It shows
 * loading, calls the model, and turns the callback into view calls. An exception shows the error
 * state, rspCode 200 hides loading and shows the entity, 530 calls notLogin, and any other code
 * hides loading and shows not found.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.request.model.ContractDetailModel;
import com.sellavo.crmcheckup.request.presenter.ContractDetailPresenter;
import com.sellavo.crmcheckup.request.view.ContractDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/** 项目合同会审及评估申请详情
 *
 */
public class ContractDetailImpl implements ContractDetailPresenter{

    private ContractDetailModel model;
    private ContractDetailView view;

    public ContractDetailImpl(ContractDetailView view){
        this.view = view;
        this.model = new ContractDetailModel();
    }


    @Override
    public void getContractDetail(int id) {
        view.showLoading();
        model.getContractDetail(id, new ResultCallback<ContractDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showContractError();
                view.hideLoading();
            }

            @Override
            public void onResponse(ContractDetail response) {
                DebugUtils.i("==项目合同会审及评估申请详情=结果==" + response.getMsg());
                // Only rspCode decides the branch; msg is logged above and is not read anywhere
                // else.
                if (response.getRspCode() == 200){
                   view.hideLoading();
                    view.showContractDetail(response.getEntity());
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.notFoundContract();
                }
            }
        });
    }
}
