/*
 * Loads the product list for an equipment-lease record by id, bound to LeaseProductView and the
 * LeaseProduct response type. Loading is shown before the request and hidden on each outcome
 * except code 530.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.LeaseProduct;
import com.sellavo.crmcheckup.request.model.LeaseProductModel;
import com.sellavo.crmcheckup.request.presenter.LeaseProductPresenter;
import com.sellavo.crmcheckup.request.view.LeaseProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description：【零缺陷】获取设备租赁设备产品信息
 */
public class LeaseProductImpl implements LeaseProductPresenter{

    private LeaseProductView view;
    private LeaseProductModel model;
    public LeaseProductImpl(LeaseProductView view){
        this.view = view;
        model = new LeaseProductModel();
    }
    @Override
    public void getLeaseProduct(String id) {
        view.showLoading();
        model.getProduct(id, new ResultCallback<LeaseProduct>() {
            @Override
            public void onError(Request request, Exception e) {
                // The failure text here comes from the exception, but in the non-200 branch it
                // comes from the response msg. The view receives both kinds of text through one
                // method.
                view.showLeaseProductFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(LeaseProduct response) {
                DebugUtils.i("==="+"零缺陷设备租赁设备产品信息=="+"结果="+response.getMsg());
                if(response.getRspCode()==200){
                    view.hideLoading();
                    // The entity list is passed straight through without inspection.
                    view.showLeaseProduct(response.getEntities());
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.showLeaseProductFail(response.getMsg());
                }
            }
        });
    }
}
