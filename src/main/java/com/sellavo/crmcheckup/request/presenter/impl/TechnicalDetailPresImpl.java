/*
 * Fetches one technical service detail by id and type through TechnicalDetailModel and updates
 * TechnicalDetailView. The loading indicator is shown first. The callback hides it and shows the
 * entity on code 200, calls only notLogin on 530, and hides it and reports not found for any other
 * code. A transport error shows the technical error and then hides the indicator.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.TechnicalDetail;
import com.sellavo.crmcheckup.request.model.TechnicalDetailModel;
import com.sellavo.crmcheckup.request.presenter.TechnicalDetailPresenter;
import com.sellavo.crmcheckup.request.view.TechnicalDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Describe: 技术服务需求详情Presenter实现类
 */
public class TechnicalDetailPresImpl implements TechnicalDetailPresenter{

    private TechnicalDetailView view;
    private TechnicalDetailModel model;

    public TechnicalDetailPresImpl(TechnicalDetailView view){
        this.view = view;
        model = new TechnicalDetailModel();
    }

    @Override
    public void getTechnicalDetail(int id, int type) {
        // Shown up front, and cleared again by every path except code 530.
        view.showLoading();
        model.getTechnicalDetail(id, type, new ResultCallback<TechnicalDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error view is shown before the indicator is hidden, the same order as the
                // service detail presenter.
                view.showTechnicalError();
                view.hideLoading();
            }

            @Override
            public void onResponse(TechnicalDetail response) {
                DebugUtils.i("==技术服务需求详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    view.hideLoading();
                    view.showTechnicalDetail(response.getEntity());
                } else if (response.getRspCode() == 530){
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundTechnicalDetail();
                }
            }
        });
    }
}
