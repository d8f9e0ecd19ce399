/*
 * Fetches one album sample's detail by id and shows it. getPictureDetail shows loading and calls
 * the model. The callback hides loading and then shows the entity, a not-found state for codes
 * other than 200 and 530, or an error if the request itself fails; code 530 goes to notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.PictureSamDetail;
import com.sellavo.crmcheckup.request.model.PictureDetailModel;
import com.sellavo.crmcheckup.request.presenter.PictureDetailPresenter;
import com.sellavo.crmcheckup.request.view.PictureDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class PictureDetailImpl implements PictureDetailPresenter {

    private PictureDetailView view;
    private PictureDetailModel model;

    public PictureDetailImpl(PictureDetailView view) {
        this.view = view;
        model = new PictureDetailModel();
    }

    /**
     * 画册样品详情
     *
     * @param id 画册样品id
     */
    @Override
    public void getPictureDetail(int id) {
        view.showLoading();
        // The callback runs after the model answers, so this method returns while loading is still
        // shown.
        model.getPictureDetail(id, new ResultCallback<PictureSamDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.showPictureDetailError();
            }

            @Override
            public void onResponse(PictureSamDetail response) {
                DebugUtils.i("==画册样品需求申请单详情=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    // Only code 200 reaches showPictureDetail, and the entity is passed on exactly
                    // as the model returned it.
                    view.showPictureDetail(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.notFoundPicture();
                }
            }
        });
    }
}
