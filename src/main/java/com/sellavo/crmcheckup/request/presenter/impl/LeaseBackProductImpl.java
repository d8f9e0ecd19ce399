/*
 * Fetches the product list for an equipment-lease feedback record by id and hands it to the view.
 * getLeaseProduct shows a loading indicator and the model performs the request. The callback then
 * either passes the response entities on or reports a message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.LeaseBackProd;
import com.sellavo.crmcheckup.request.model.LeaseBackProdModel;
import com.sellavo.crmcheckup.request.presenter.LeaseBackProdPresenter;
import com.sellavo.crmcheckup.request.view.LeaseBackProdView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Description：【零缺陷】获取设备租赁返馈设备产品信息
 */
public class LeaseBackProductImpl implements LeaseBackProdPresenter{

    private LeaseBackProdView view;
    private LeaseBackProdModel model;
    public LeaseBackProductImpl(LeaseBackProdView view){
        this.view = view;
        this.model = new LeaseBackProdModel();
    }
    @Override
    public void getLeaseProduct(String id) {
        view.showLoading();
        model.getProduct(id, new ResultCallback<LeaseBackProd>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception message is shown before loading is hidden; getMessage may be null
                // for exceptions created without a message.
                view.showBackProducFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(LeaseBackProd response) {
                DebugUtils.i("==="+"零缺陷设备租赁反馈设备产品信息=="+"结果="+response.getMsg());
                // Only 200 delivers entities, and 530 goes to notLogin alone. Any other code shows
                // the server's msg text as the failure reason.
                if(response.getRspCode()==200){
                    view.hideLoading();
                    view.showBackProduct(response.getEntities());
                }else if(response.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.hideLoading();
                    view.showBackProducFail(response.getMsg());
                }
            }
        });
    }
}
