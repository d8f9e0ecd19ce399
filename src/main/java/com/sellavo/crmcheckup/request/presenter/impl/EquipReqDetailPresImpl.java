/*
 * Requests one equipment request's detail by id and type from EquipReqDetailModel and drives
 * EquipReqDetailView from the outcome. A 200 response shows the entity and 530 calls notLogin. A
 * transport error or any other code shows an error or not-found state, and every case but 530
 * calls hideLoading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EquipReqDetail;
import com.sellavo.crmcheckup.request.model.EquipReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.EquipReqDetailPresenter;
import com.sellavo.crmcheckup.request.view.EquipReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class EquipReqDetailPresImpl implements EquipReqDetailPresenter {

    private EquipReqDetailView view;
    private EquipReqDetailModel model;

    public EquipReqDetailPresImpl(EquipReqDetailView view) {
        this.view = view;
        this.model = new EquipReqDetailModel();
    }

    @Override
    public void getEquipReqDetail(int id, int type) {
        // No loading indicator is raised in this method. The hideLoading calls in the callback act
        // on whatever state the view is already in.
        model.getEquipDetail(id, type, new ResultCallback<EquipReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error is shown before hideLoading, and the exception is not forwarded.
                view.showEquipReqError();
                view.hideLoading();
            }

            @Override
            public void onResponse(EquipReqDetail response) {
                DebugUtils.i("==零缺陷设备租赁单据详情=结果==" + response.getMsg());
                // Only 200 yields an entity. All other codes except 530 fall through to
                // notFoundEquipReqDetail.
                if (response.getRspCode() == 200) { //200
                    view.hideLoading();
                    view.showEquipReqDetail(response.getEntity());
                } else if (response.getRspCode() == 530) { //未登录
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundEquipReqDetail();
                }
            }
        });
    }
}
