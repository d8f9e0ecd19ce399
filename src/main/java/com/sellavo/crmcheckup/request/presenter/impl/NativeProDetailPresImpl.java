/*
 * Loads one local project report's detail by id and type and routes the reply to the view.
 * getNativeDetail shows loading and asks the model. The callback then hides loading and shows the
 * entity, a not-found state or an error, while code 530 goes to notLogin instead.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.NativeDetail;
import com.sellavo.crmcheckup.request.model.NativeProDetailModel;
import com.sellavo.crmcheckup.request.presenter.NativeDetailPresenter;
import com.sellavo.crmcheckup.request.view.NativeDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class NativeProDetailPresImpl implements NativeDetailPresenter {

    private NativeDetailView view;
    private NativeProDetailModel model;

    public NativeProDetailPresImpl(NativeDetailView view) {
        this.view = view;
        model = new NativeProDetailModel();
    }

    @Override
    public void getNativeDetail(int id, int type) {
        view.showLoading();
        // id and type are forwarded unchanged, and their meaning is left to the model.
        model.getNativeProDetail(id, type, new ResultCallback<NativeDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showNativeError();
                view.hideLoading();
            }

            @Override
            public void onResponse(NativeDetail response) {
                DebugUtils.i("==本地项目报备详情=结果==" + response.getMsg());
                // Any code other than 200 or 530, for example 404, is shown as not found.
                // showNativeError is kept for failures reported through onError.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showNative(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundNativePro();
                }

            }
        });
    }
}
