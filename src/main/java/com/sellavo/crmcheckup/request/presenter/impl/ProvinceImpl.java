/*
 * Fetches the province list once per getProvince call and passes it to ProvinceView. A 200 reply
 * goes to showProvince and 530 goes to notLogin. Request errors and other codes both go to
 * showProvinceFail with a message string: the exception's message for a failed request, and the
 * server's msg for a rejected one. No loading indicator is shown or hidden here.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.request.model.ProvinceModel;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 获取省份实现层
 */
public class ProvinceImpl implements ProvincePresenter {
    private ProvinceView view;
    private ProvinceModel model;


    public ProvinceImpl(ProvinceView view) {
        this.view = view;
        model = new ProvinceModel();
    }

    @Override
    public void getProvince() {
        // The province list is fetched through the model's getProvince call, and its reply is read
        // as a Province.
        model.getProvince(new ResultCallback<Province>() {
            @Override
            public void onError(Request request, Exception e) {
                    view.showProvinceFail(e.getMessage());
            }

            @Override
            public void onResponse(Province response) {
                DebugUtils.i("===省==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.showProvince(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    // Passes the server's own message text, so the view can show why the reply was
                    // rejected.
                    view.showProvinceFail(response.getMsg());
                }
            }
        });
    }

}
