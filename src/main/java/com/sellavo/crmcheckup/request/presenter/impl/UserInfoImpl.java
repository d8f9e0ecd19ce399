/*
 * Loads one user's profile by id while a loading indicator is shown. Code 200 shows the entity,
 * 530 calls notLoginNotice, and any other code shows the not-found state. A transport error shows
 * the info error, and hideLoading runs on every path except 530.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.UserInfo;
import com.sellavo.crmcheckup.request.model.UserInfoModel;
import com.sellavo.crmcheckup.request.presenter.UserInfoPresenter;
import com.sellavo.crmcheckup.request.view.UserInfoView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**------------------------------------------------------------------
 * 个人信息
 * Request
 ********************************************************************/
public class UserInfoImpl implements UserInfoPresenter {

    private UserInfoView view;
    private UserInfoModel model;

    public UserInfoImpl(UserInfoView view) {
        this.view = view;
        this.model = new UserInfoModel();
    }

    @Override
    public void getUserInfo(int id) {
        // The indicator is shown before the request so that it covers the whole round trip.
        view.showLoading();
        // id is passed to the model unchanged.
        model.getUserInfo(id, new ResultCallback<UserInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showInfoError();
                view.hideLoading();
            }

            @Override
            public void onResponse(UserInfo response) {
                // The msg is logged for every reply before the code is checked.
                DebugUtils.i("===个人信息查询==结果=" + response.getMsg());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.showUserInfo(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    // Unlike the other three outcomes, this branch does not call hideLoading.
                    view.notLoginNotice();
                } else {
                    view.hideLoading();
                    view.notFoundUserInfo();
                }

            }
        });
    }
}
