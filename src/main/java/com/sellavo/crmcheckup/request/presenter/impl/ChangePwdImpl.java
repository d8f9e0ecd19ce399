/*
 * Changes the user's password through the model and passes the server's message to the view. Both
 * new-password fields and the old password go through unchecked. Code 200 calls ChangePwd with the
 * message. Any other code calls ChangePwdFail, and so does a network error, which passes the
 * exception text.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.request.model.ChagePwdModel;
import com.sellavo.crmcheckup.request.presenter.ChangePwdPresenter;
import com.sellavo.crmcheckup.request.view.ChangePwdView;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ChangePwdImpl implements ChangePwdPresenter {

    private ChangePwdView view;
    private ChagePwdModel model;

    public ChangePwdImpl(ChangePwdView view) {
        this.view = view;
        model = new ChagePwdModel();
    }

    @Override
    public void changePwd(String password, String password2, String oldPassword) {
        // The password fields are passed as received. Any check that the two new values match must
        // happen before this call or in the model.
        model.updatePwd(password, password2, oldPassword, new ResultCallback<SuccessMsg>() {
            @Override
            public void onError(Request request, Exception e) {
                // getMessage may return null for some exceptions, so the view has to cope with a
                // null text.
                view.ChangePwdFail(e.getMessage());
            }

            @Override
            public void onResponse(SuccessMsg response) {
                DebugUtils.i("===修改密码==结果=" + response.getMsg());
                // There is no 530 branch here. A lapsed login ends in ChangePwdFail with the
                // server's message instead of notLogin.
                if (response.getRspCode() == 200) {
                    view.ChangePwd(response.getMsg());
                } else {
                    view.ChangePwdFail(response.getMsg());
                }

            }
        });
    }
}
