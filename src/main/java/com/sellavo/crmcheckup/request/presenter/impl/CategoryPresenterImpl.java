/*
 * Requests base data for a code and type and passes the parsed response straight to the view. It
 * does not check the response code, unlike the presenters around it. Every parsed response goes to
 * addCategoryInfo whatever its code, including 530, so the view must inspect it.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.UserInfo;
import com.sellavo.crmcheckup.request.model.CategoryModel;
import com.sellavo.crmcheckup.request.presenter.CategoryPresenter;
import com.sellavo.crmcheckup.request.view.CategoryView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class CategoryPresenterImpl implements CategoryPresenter {
    private CategoryView view;
    private CategoryModel model;

    public CategoryPresenterImpl(CategoryView view) {
        this.view = view;
        model = new CategoryModel();
    }

    @Override
    public void getCategory(String baseDataCode, String baseDataType) {
        // The result is parsed as UserInfo even though the request is for category data.
        model.getCategory(baseDataCode, baseDataType, new ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                // The exception is logged here because showError receives no detail.
                DebugUtils.i("e-==>>>" + e.toString());
                view.showError();
            }

            @Override
            public void onResponse(UserInfo response) {
                // No check is made on the response code, so failures and login expiry also reach
                // addCategoryInfo.
                view.addCategoryInfo(response);
            }
        });
    }


}
