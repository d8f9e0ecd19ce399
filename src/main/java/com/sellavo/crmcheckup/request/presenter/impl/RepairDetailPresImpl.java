/*
 * Loads one repair detail by id and type and drives a loading indicator around the request.
 * getRepairDetail shows the loader before calling the model. On a transport error, on 200 and on a
 * non-530 failure, the callback hides the loader and shows an error, the entity or a not-found
 * state.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.RepairDetail;
import com.sellavo.crmcheckup.request.model.RepairDetailModel;
import com.sellavo.crmcheckup.request.presenter.RepairDetailPresenter;
import com.sellavo.crmcheckup.request.view.RepairDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 维修项目详情业务实现类
 */
public class RepairDetailPresImpl implements RepairDetailPresenter {

    private RepairDetailView view;
    private RepairDetailModel model;

    public RepairDetailPresImpl(RepairDetailView view) {
        this.view = view;
        model = new RepairDetailModel();
    }

    @Override
    public void getRepairDetail(int id ,int type) {
        // The loader is raised before the asynchronous call so it is visible while the request is
        // in flight.
        view.showLoading();
        model.getRepairDetail(id ,type,new ResultCallback<RepairDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // Here the error view is shown before the loader is hidden, the reverse of the
                // order used in the 200 branch.
                view.showRepairDetailError();
                view.hideLoading();
            }

            @Override
            public void onResponse(RepairDetail response) {
                DebugUtils.i("==本地项目报备详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showRepairDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundRepairDetail();
                }
            }
        });
    }
}
