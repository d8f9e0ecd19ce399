/*
 * Loads one exhibition request's detail by id and type. It shows a loading indicator, queries
 * ExhibitionReqDetailModel and maps the callback onto ExhibitionDetailView. Code 200 shows the
 * entity and 530 calls notLogin. A transport error or any other code ends in an error or not-found
 * state, with the indicator hidden in each of those branches.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ExhibitionDetail;
import com.sellavo.crmcheckup.request.model.ExhibitionReqDetailModel;
import com.sellavo.crmcheckup.request.presenter.ExhibitionDetailPresenter;
import com.sellavo.crmcheckup.request.view.ExhibitionDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ExhibitionDetailPresImpl implements ExhibitionDetailPresenter {

    private ExhibitionDetailView view;
    private ExhibitionReqDetailModel model;

    public ExhibitionDetailPresImpl(ExhibitionDetailView view) {
        this.view = view;
        this.model = new ExhibitionReqDetailModel();
    }

    @Override
    public void getExhibitionDetail(int id, int type) {
        // The indicator is raised before the request so it stays up for the whole round trip.
        // Every branch except 530 lowers it again.
        view.showLoading();
        model.getExhibitionDetail(id, type, new ResultCallback<ExhibitionDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error state is shown before the indicator is removed, and the exception is
                // discarded.
                view.showExhibitionError();
                view.hideLoading();
            }

            @Override
            public void onResponse(ExhibitionDetail response) {
                DebugUtils.i("==代理商推介会申请详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) { //200
                    // The indicator is hidden before the entity is shown so the detail replaces
                    // it.
                    view.hideLoading();
                    view.showExhibitionReqDetail(response.getEntity());
                } else if (response.getRspCode() == 530) { //未登录
                    // This branch calls only notLogin, with no hideLoading.
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundExhibitionDetail();
                }
            }
        });
    }
}
