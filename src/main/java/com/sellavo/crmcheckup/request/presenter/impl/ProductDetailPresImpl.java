/*
 * Fetches one product's detail by id and shows it through ProductDetailView. The loading indicator
 * is shown before the call. A 200 reply hides it and passes the single entity from getEntity, and
 * 530 calls notLogin. Both a request error and any other code hide loading and call
 * showProductDetailError, so the view gets the same callback in those two cases.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ProductDetail;
import com.sellavo.crmcheckup.request.model.ProductDetailModel;
import com.sellavo.crmcheckup.request.presenter.ProductDetailPresenter;
import com.sellavo.crmcheckup.request.view.ProductDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 产品详情实现层
 */
public class ProductDetailPresImpl implements ProductDetailPresenter {

    private ProductDetailView view;
    private ProductDetailModel model;

    public ProductDetailPresImpl(ProductDetailView view) {
        this.view = view;
        model = new ProductDetailModel();
    }

    @Override
    public void getProductDetail(int id) {
        view.showLoading();
        model.getProductDetail(id, new ResultCallback<ProductDetail>() {

            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                view.showProductDetailError();
            }

            @Override
            public void onResponse(ProductDetail response) {

                // Logs the message text of every reply before its code is examined, failures
                // included.
                DebugUtils.i("==产品详情=结果==" + response.getMsg());

                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showProductDetail(response.getEntity());

                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showProductDetailError();
                }
            }
        });
    }

}
