/*
 * Fetches the product list for the given id while a loading indicator is shown, then passes either
 * the product entities or an error message to the view. A transport error reports the exception's
 * message, 530 calls notLogin, and any other non-200 code reports the server's msg text.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.TransProduct;
import com.sellavo.crmcheckup.request.model.TransProductModel;
import com.sellavo.crmcheckup.request.presenter.TransProductPresenter;
import com.sellavo.crmcheckup.request.view.TransProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**------------------------------------------------------------------
 * 投诉添加中，产品列表
 * Product
 ********************************************************************/
public class TransProductImpl implements TransProductPresenter {

    private TransProductView view;
    private TransProductModel model;

    public TransProductImpl(TransProductView view) {
        this.view = view;
        this.model = new TransProductModel();
    }

    @Override
    public void getTransProduct(String id) {
        // The indicator is opened before the request, and every outcome except the 530 branch
        // closes it with hideLoading.
        view.showLoading();
        model.getProduct(id, new ResultCallback<TransProduct>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showTransProductFail(e.getMessage());
                view.hideLoading();
            }

            @Override
            public void onResponse(TransProduct response) {
                DebugUtils.i("==窜货投诉产品信息==结果=" + response.getMsg());
                // Only an exact 200 counts as success. A code such as 500 falls through to the
                // last branch.
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showTransProduct(response.getEntities());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                } else {
                    view.hideLoading();
                    // The view shows the server's own msg, the same text logged above.
                    view.showTransProductFail(response.getMsg());
                }
            }
        });
    }
}
