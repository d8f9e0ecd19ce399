/*
 * Fetches the list of systems to choose from, with no arguments, and shows it on the view inside a
 * loading indicator. showLoading comes first. hideLoading is called on network error, on 200
 * before showBelongSystem, and on codes other than 200 and 530 before notFoundSystem. For 530 only
 * notLogin is called.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SystemList;
import com.sellavo.crmcheckup.request.model.BelongSystemModel;
import com.sellavo.crmcheckup.request.presenter.BelongSystemPresenter;
import com.sellavo.crmcheckup.request.view.BelongSystemView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BelongSystemImpl implements BelongSystemPresenter {

    private BelongSystemView view;
    private BelongSystemModel model;

    public BelongSystemImpl(BelongSystemView view) {
        this.view = view;
        model = new BelongSystemModel();
    }

    @Override
    public void getBelongSystem() {
        // Raised before the request starts, so every path that ends the request has an indicator
        // to take down.
        view.showLoading();
        //获取所属系统
        model.getBelongSystem(new ResultCallback<SystemList>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception is not passed on, so the view shows one generic error whatever the
                // cause.
                view.showBelongSystemError();
                view.hideLoading();
            }

            @Override
            public void onResponse(SystemList response) {
                DebugUtils.i("===所属系统选择==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // The entities go straight to the view. Whether the list is empty is not
                    // checked here, so an empty 200 response is not treated as not found.
                    view.showBelongSystem(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundSystem();
                }
            }
        });
    }
}
