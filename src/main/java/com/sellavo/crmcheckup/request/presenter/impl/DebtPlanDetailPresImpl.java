/*
 * Fetches one record's details through DebtPlanDetailModel by id and type and shows them on
 * DebtPlanDetailView. The presenter does not show a loading state before the request. Either the
 * view shows it, or it is simply absent.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.DebtPlanDetail;
import com.sellavo.crmcheckup.request.model.DebtPlanDetailModel;
import com.sellavo.crmcheckup.request.presenter.DebtPlanDetailPresenter;
import com.sellavo.crmcheckup.request.view.DebtPlanDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DebtPlanDetailPresImpl implements DebtPlanDetailPresenter {

    private DebtPlanDetailView view;
    private DebtPlanDetailModel model;

    public DebtPlanDetailPresImpl(DebtPlanDetailView view) {
        this.view = view;
        model = new DebtPlanDetailModel();
    }

    @Override
    public void getDebtPlanDetail(int id, int type) {
        model.getDebtPlanDetail(id, type, new ResultCallback<DebtPlanDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showDebtPlanError();
                view.hideLoading();
            }

            @Override
            public void onResponse(DebtPlanDetail response) {
                DebugUtils.i("==预定单详情=结果=="+response.getMsg());
                // Code 200 passes the single entity to the view. Code 530 calls only notLogin and
                // leaves hideLoading uncalled. Any other code hides loading and reports that
                // nothing was found.
                if(response.getRspCode() == 200){
                    view.hideLoading();
                    view.showDebtPlanDetail(response.getEntity());
                }else if(response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.hideLoading();
                    view.notFoundDebtPlanDetail();
                }
            }
        });
    }
}
