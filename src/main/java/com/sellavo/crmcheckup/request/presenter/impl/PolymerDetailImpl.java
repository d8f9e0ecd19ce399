/*
 * Fetches one polymer inquiry's detail by id and shows it. getPolymerDetail shows loading and
 * calls the model. The callback hides loading and shows the entity on code 200, a not-found state
 * on any other code except 530, or an error if the request fails, while 530 goes to notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.PolymerDetail;
import com.sellavo.crmcheckup.request.model.PolymerDetailModel;
import com.sellavo.crmcheckup.request.presenter.PolymerDetailPresenter;
import com.sellavo.crmcheckup.request.view.PolymerDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class PolymerDetailImpl implements PolymerDetailPresenter {

    private PolymerDetailView view;
    private PolymerDetailModel model;

    public PolymerDetailImpl(PolymerDetailView view) {
        this.view = view;
        model = new PolymerDetailModel();
    }

    /**
     * 获取高分子询价详情
     *
     * @param id 高分子id
     */
    @Override
    public void getPolymerDetail(int id) {
        view.showLoading();
        model.getPolymerDetail(id, new ResultCallback<PolymerDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure is reported through showPolymerError, which is kept apart
                // from the not-found state used for unsuccessful replies.
                view.showPolymerError();
                view.hideLoading();
            }

            @Override
            public void onResponse(PolymerDetail response) {
                DebugUtils.i("==高分子询价单详情=结果==" + response.getMsg());
                // Code 200 is the only value that reaches showPolymerDetail.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showPolymerDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundPolymer();
                }
            }
        });
    }
}
