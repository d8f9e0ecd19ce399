/*
 * Loads the detail of one equipment feedback record by id and type from EquipBackDetailModel and
 * shows the result on EquipBackDetailView. Code 200 shows the entity and 530 switches to the login
 * path. A transport error or any other code shows an error or not-found state. Every outcome
 * except 530 calls hideLoading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.request.model.EquipBackDetailModel;
import com.sellavo.crmcheckup.request.presenter.EquipBackDetailPresenter;
import com.sellavo.crmcheckup.request.view.EquipBackDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class EquipBackDetailPresImpl implements EquipBackDetailPresenter {

    private EquipBackDetailView view;
    private EquipBackDetailModel model;

    public EquipBackDetailPresImpl(EquipBackDetailView view) {
        this.view = view;
        this.model = new EquipBackDetailModel();
    }

    @Override
    public void getEquipBackDetail(int id, int type) {
        // This method never calls showLoading, yet the callbacks call hideLoading, so any
        // indicator they hide was raised outside this presenter.
        model.getEquipBackDetail(id, type, new ResultCallback<EquipBackDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error is reported before hideLoading, and the exception itself is dropped.
                view.showEquipBackError();
                view.hideLoading();
            }

            @Override
            public void onResponse(EquipBackDetail response) {
                DebugUtils.i("==零缺陷设备租赁反馈单据详情=结果==" + response.getMsg());
                // Only 200 carries an entity. Any code other than 200 or 530 is treated as the
                // record not being found.
                if (response.getRspCode() == 200) { //200
                    view.hideLoading();
                    view.showEquipBackDetail(response.getEntity());
                } else if (response.getRspCode() == 530) { //未登录
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundEquipDetail();
                }
            }
        });
    }
}
