/*
 * Loads the product catalog entries under one parent id and forwards them to ProductCatalogView.
 * getProductCatalog shows the loading indicator, then the ProductCatalogModel callback decides the
 * outcome. A 200 reply hides loading and passes the entities on, and 530 calls notLogin. A request
 * error or any other code hides loading and shows an error message read from string resources.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ProductCatalog;
import com.sellavo.crmcheckup.request.model.ProductCatalogModel;
import com.sellavo.crmcheckup.request.presenter.ProductCatalogPresenter;
import com.sellavo.crmcheckup.request.view.ProductCatalogView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 物资分类实现层
 */
public class ProductCatalogImpl implements ProductCatalogPresenter {
    private ProductCatalogView view;
    private ProductCatalogModel model;
    public ProductCatalogImpl(ProductCatalogView view) {
        this.view=view;
        model=new ProductCatalogModel();
    }
    @Override
    public void getProductCatalog(int parentId) {
        // Shown before the request is sent; the 200, error and other-code branches each hide it
        // again.
        view.showLoading();
        model.getProductCatalog(parentId, new ResultCallback<ProductCatalog>() {

            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // A failed request uses error_load_fail, while a reply with a code other than 200
                // or 530 uses error_not_found, so the two cases show different messages.
                view.showCatalogError(MyApplication.getAppContext().getString(R.string.error_load_fail));
            }

            @Override
            public void onResponse(ProductCatalog response) {
                DebugUtils.i("==产品分类列表=结果==" + response.getRspCode());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showProductCatalog(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    view.showCatalogError(MyApplication.getAppContext().getString(R.string.error_not_found));
                }
            }
        });
    }
}
