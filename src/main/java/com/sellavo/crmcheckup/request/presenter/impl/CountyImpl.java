/*
 * Fetches the counties of one city through CountyModel and hands the asynchronous result to
 * CountyView. The callback has three outcomes: code 200 delivers the entity list, 530 calls
 * notLogin, and any other code or a transport error calls showCountyFail.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.County;
import com.sellavo.crmcheckup.request.model.CountyModel;
import com.sellavo.crmcheckup.request.presenter.CountyPresenter;
import com.sellavo.crmcheckup.request.view.CountyView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 描述：区县
 */

public class CountyImpl implements CountyPresenter {
    private CountyView view;
    /**
     * Each presenter creates its own model in the constructor.
     */
    private CountyModel model;

    public CountyImpl(CountyView view) {
        this.view = view;
        model = new CountyModel();
    }

    /**
     * Loads the counties for the given cityId. No loading indicator is shown, so the only feedback
     * on failure is showCountyFail with the exception message.
     */
    @Override
    public void getCounty(String cityId) {
        model.getCounty(cityId, new ResultCallback<County>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure uses the same failure callback as a server error, but passes
                // the exception's message instead of the server's.
                view.showCountyFail(e.getMessage());
            }

            @Override
            public void onResponse(County response) {
                DebugUtils.i("===区县==结果=" + response.getMsg());
                // Only 200 reaches showCounty; 530 goes to notLogin; every other code is reported
                // with the server's own message.
                if (response.getRspCode() == 200) {
                    view.showCounty(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.showCountyFail(response.getMsg());
                }
            }
        });
    }
}
