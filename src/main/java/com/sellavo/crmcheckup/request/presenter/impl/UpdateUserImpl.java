/*
 * Sends an edited user profile to the model and reports the outcome to the view. On 200 the
 * updated entity is shown, on 530 notLoginUpdate runs, and any other code passes the server's msg
 * to notFoundUpdateUser. No loading indicator is shown or hidden here, and a transport error only
 * calls showUpdateInfoError.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.UpdateUserInfo;
import com.sellavo.crmcheckup.request.model.UpdateUserModel;
import com.sellavo.crmcheckup.request.presenter.UpdateUserPresenter;
import com.sellavo.crmcheckup.request.view.UpdateUserView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class UpdateUserImpl implements UpdateUserPresenter {

    private UpdateUserView view;
    private UpdateUserModel model;

    /**
     * Each presenter creates its own model. The view is stored so that the callback's branches can
     * report to it.
     */
    public UpdateUserImpl(UpdateUserView view) {
        this.view = view;
        model = new UpdateUserModel();
    }

    /**
     * All arguments go to the model in the same order. gendarId is the only numeric one.
     */
    @Override
    public void updateUserInfo(String email, String name, String mobile, int gendarId,
                               String address, String homePhone, String officePhone,
                               String qq, String msn, String cornet,
                               String birthday) {
        model.updateUserInfo(email, name, mobile, gendarId,
                address, homePhone, officePhone, qq,
                msn, cornet, birthday, new ResultCallback<UpdateUserInfo>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Unlike the other branches, this one passes no message from the request
                        // or the exception to the view.
                        view.showUpdateInfoError();
                    }

                    @Override
                    public void onResponse(UpdateUserInfo response) {
                        // The msg is logged before the code is checked, so every reply appears in
                        // the debug log whichever branch follows.
                        DebugUtils.i("===个人信息修改==结果=" + response.getMsg());
                        // These branches have no braces and each arm is a single view call, so
                        // adding a second statement to any arm needs braces first.
                        if (response.getRspCode() == 200)
                            view.showUpdateUserInfo(response.getEntity());
                        else if (response.getRspCode() == 530)
                            view.notLoginUpdate();
                        else
                            view.notFoundUpdateUser(response.getMsg());
                    }
                });
    }
}
