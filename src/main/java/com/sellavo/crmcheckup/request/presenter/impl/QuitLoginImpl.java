/*
 * Asks QuitLoginModel to end the session and tells the view whether that worked, passing a message
 * either way. The presenter owns its model, created in the constructor. quitLogin takes no
 * arguments and sends the model nothing but the callback.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuitLogin;
import com.sellavo.crmcheckup.request.model.QuitLoginModel;
import com.sellavo.crmcheckup.request.presenter.QuitLoginPresenter;
import com.sellavo.crmcheckup.request.view.QuitLoginView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 退出登陆业务实现类
 */
public class QuitLoginImpl implements QuitLoginPresenter {

    private QuitLoginView view;
    private QuitLoginModel model;

    public QuitLoginImpl(QuitLoginView view) {
        this.view = view;
        model = new QuitLoginModel();
    }

    @Override
    public void quitLogin() {
        model.quitLogin(new ResultCallback<QuitLogin>() {
            @Override
            public void onError(Request request, Exception e) {
                view.quitLoginFail(e.getMessage());
            }

            @Override
            public void onResponse(QuitLogin response) {
                DebugUtils.i("===用户登录==结果=" + response.getMsg());
                // There is no 530 branch here, unlike the other presenters in this package: any
                // code other than 200 goes to quitLoginFail with the server's msg.
                if (response.getRspCode() == 200) {
                    view.quitLogin(response.getMsg());
                } else {
                    view.quitLoginFail(response.getMsg());
                }
            }
        });
    }
}
