/*
 * Presents a paged product list filtered by two catalog codes and a condition string. refresh and
 * loadMore both feed loadData, which times the ProductListModel request and routes the reply by
 * its code. On 200 the reply goes to updateView, which posts it to the view after an optional
 * delay. Page 1 replaces the list through refreshView, and any other page number is appended
 * through loadMoreView. Failure paths call hideSoftInput along with the error or not-found
 * callback.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ProductList;
import com.sellavo.crmcheckup.request.model.ProductListModel;
import com.sellavo.crmcheckup.request.presenter.ProductListPresenter;
import com.sellavo.crmcheckup.request.view.ProductListView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 产品列表
 */
public class ProductListImpl implements ProductListPresenter {
    private ProductListView view;
    private ProductListModel model;
    /**
     * Hold-back time in milliseconds for fast replies; loadData decides when it applies.
     */
    private static final int DEF_DELAY = 1000;

    public ProductListImpl(ProductListView view) {
        this.view = view;
        model = new ProductListModel();
    }

    @Override
    public void refresh(String catalogErpCode, String catalogUcode, String conditionParam, int pageSize) {
        // Refresh pins pageNo to 1. updateView uses only the page number to choose between
        // replacing and appending, so a loadMore called with pageNo 1 would also replace the list.
        loadData(catalogErpCode, catalogUcode,conditionParam, 1, pageSize);
    }

    @Override
    public void loadMore(String catalogErpCode, String catalogUcode, String conditionParam, int pageNo, int pageSize) {
        loadData(catalogErpCode, catalogUcode, conditionParam, pageNo, pageSize);
    }
    private void loadData(String catalogErpCode, String catalogUcode, String conditionParam, final int pageNo, int pageSize) {
        // Captured before the request so onResponse can compute the elapsed time. Example: a reply
        // after 400 ms gives 400 < 1000 and a delay of 1000 ms, so the list changes about 1400 ms
        // after the request. At 1200 ms elapsed the delay stays 0.
        final long current_time = TimeUtils.getCurrentTime();
        model.getProductList(catalogErpCode, catalogUcode,conditionParam, pageNo, pageSize, new ResultCallback<ProductList>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideSoftInput();
                view.showProductError();
            }

            @Override
            public void onResponse(final ProductList response) {
                DebugUtils.i("==产品列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, pageNo);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.notFoundProduct();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final ProductList response, int delay, final int page) {
        // Handler() with no argument uses the calling thread's Looper, so the update is queued on
        // the thread that handled the reply and runs after delay milliseconds.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
