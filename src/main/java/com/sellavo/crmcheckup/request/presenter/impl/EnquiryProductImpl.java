/*
 * Fetches the products of one enquiry by id through EnquiryProductModel and passes the
 * asynchronous ResultCallback result to EnquiryProductView. Each callback invocation ends in
 * exactly one view method: the entity list, notLogin, or a failure message.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.request.model.EnquiryProductModel;
import com.sellavo.crmcheckup.request.presenter.EnquiryProductPresenter;
import com.sellavo.crmcheckup.request.view.EnquiryProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class EnquiryProductImpl implements EnquiryProductPresenter {

    private EnquiryProductView view;
    private EnquiryProductModel model;

    public EnquiryProductImpl(EnquiryProductView view) {
        this.view = view;
        this.model = new EnquiryProductModel();
    }

    @Override
    public void getEnquiryProduct(int id) {
        // Unlike the detail presenters, this one never shows or hides a loading indicator. The
        // view only hears about success, failure or a lost login.
        model.getEnquiryProduct(id, new ResultCallback<EnquiryProduct>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception text goes straight to the view, and Throwable.getMessage() can be
                // null for some exceptions.
                view.showEnquiryProductFail(e.getMessage());
            }

            @Override
            public void onResponse(EnquiryProduct response) {
                DebugUtils.i("===询价单产品信息==结果=" + response.getMsg());
                // Code 200 delivers the entity list and 530 goes to notLogin. Any other code shows
                // the server's msg as the failure text, so that text may differ from a transport
                // error's message.
                if (response.getRspCode() == 200) { //200
                    view.showEnquiryProduct(response.getEntities());
                } else if (response.getRspCode() == 530) { //未登录
                    view.notLogin();
                } else {
                    view.showEnquiryProductFail(response.getMsg());
                }
            }
        });
    }
}
