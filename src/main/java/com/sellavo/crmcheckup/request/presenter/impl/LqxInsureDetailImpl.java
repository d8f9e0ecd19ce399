/*
 * Fetches one zero-defect insurance application by id and passes its entity to the view, showing a
 * loading indicator while the model's request runs.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.LqxInsureDetail;
import com.sellavo.crmcheckup.request.model.LqxInsureDetailModel;
import com.sellavo.crmcheckup.request.presenter.LqxInsureDetailPresenter;
import com.sellavo.crmcheckup.request.view.LqxInsureDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description：【零缺陷】获取购买零缺陷项目保险申请详情
 */
public class LqxInsureDetailImpl implements LqxInsureDetailPresenter{
    private LqxInsureDetailView view;
    private LqxInsureDetailModel model;
    public LqxInsureDetailImpl(LqxInsureDetailView view){
        this.view = view;
        model = new LqxInsureDetailModel();
    }
    @Override
    public void getLqxInsureDetail(int id) {
        view.showLoading();
        model.getLqxInsureDetail(id, new ResultCallback<LqxInsureDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport error calls showLqxInsureError, while a reply with a code other than
                // 200 or 530 calls notFoundLqxInsure, so the view can tell the two cases apart.
                view.showLqxInsureError();
                view.hideLoading();
            }

            @Override
            public void onResponse(LqxInsureDetail response) {
                DebugUtils.i("==零缺陷项目购买保险申请详情=结果=="+response.getMsg());
                if(response.getRspCode()==200){
                    view.hideLoading();
                    // hideLoading runs first, so the indicator is gone before the detail is drawn.
                    // The single entity is passed on without a null check.
                    view.showLqxInsureDetail(response.getEntity());
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.notFoundLqxInsure();
                }
            }
        });
    }
}
