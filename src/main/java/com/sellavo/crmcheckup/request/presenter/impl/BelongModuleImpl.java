/*
 * Loads the module choices for a given id and shows them, wrapping the request in the view's
 * loading indicator. showLoading runs before the request. hideLoading runs on the error path, on
 * 200 before showBelongModule, and on other codes before notFoundModule. A 530 response calls only
 * notLogin, without hideLoading.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.BelongModule;
import com.sellavo.crmcheckup.request.model.BelongModuleModel;
import com.sellavo.crmcheckup.request.presenter.BelongModulePresenter;
import com.sellavo.crmcheckup.request.view.BelongModuleView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BelongModuleImpl implements BelongModulePresenter {

    private BelongModuleView view;
    private BelongModuleModel model;

    public BelongModuleImpl(BelongModuleView view) {
        this.view = view;
        model = new BelongModuleModel();
    }

    @Override
    public void getBelongModule(int id) {
        // Shown before the request is queued, so the indicator is up even if the callback arrives
        // quickly.
        view.showLoading();
        //获取所属模块
        model.getBelongModule(id, new ResultCallback<BelongModule>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error is reported before the indicator is hidden, the reverse of the order
                // in the response branches.
                view.showBelongModuleError();
                view.hideLoading();
            }

            @Override
            public void onResponse(BelongModule response) {
                DebugUtils.i("===所属模块选择==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // The entity list is passed as received. An empty list still goes to
                    // showBelongModule, because only non-200 codes lead to notFoundModule.
                    view.showBelongModule(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundModule();
                }
            }
        });
    }
}
