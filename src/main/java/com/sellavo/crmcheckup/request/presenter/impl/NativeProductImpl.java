/*
 * Fetches the product entries of one project report by its id and hands them to the view as a
 * list. getNativeProduct shows loading before the model call. The callback then shows the
 * entities, routes code 530 to notLogin, or reports failure with a message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.NativeProduct;
import com.sellavo.crmcheckup.request.model.NativeProductModel;
import com.sellavo.crmcheckup.request.presenter.NativeProductPresenter;
import com.sellavo.crmcheckup.request.view.NativeProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class NativeProductImpl implements NativeProductPresenter {

    private NativeProductModel model;

    private NativeProductView view;

    public NativeProductImpl(NativeProductView view) {
        this.view = view;
        model = new NativeProductModel();
    }

    /**
     * 获取项目报备产品
     *
     * @param id 项目报备id
     */
    @Override
    public void getNativeProduct(String id) {
        view.showLoading();
        model.getNativeProduct(id, new ResultCallback<NativeProduct>() {
            @Override
            public void onError(Request request, Exception e) {

                // The exception's own message is passed through, so the text shown can be null or
                // technical.
                view.showProductFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(NativeProduct response) {

                DebugUtils.i("===项目报备的产品信息==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showNativeProduct(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    // Here the failure text comes from the server's msg field, while onError uses
                    // the exception message.
                    view.showProductFail(response.getMsg());
                }
            }
        });

    }
}
