/*
 * Logs a user in through the model. On success it tells the view the user id and stores the whole
 * login response on the application singleton.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LoginInfo;
import com.sellavo.crmcheckup.request.model.LoginModel;
import com.sellavo.crmcheckup.request.presenter.LoginPresenter;
import com.sellavo.crmcheckup.request.view.LoginView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 用户登录
 */
public class LoginPresenterImpl implements LoginPresenter{

    private LoginView view;
    private LoginModel model;
    public LoginPresenterImpl(LoginView view){
        this.view = view;
        model = new LoginModel();
    }
    @Override
    public void login(String username, String pwd) {
        model.login(username, pwd, new ResultCallback<LoginInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                // Network or parsing errors go to loginFail with the exception message, while a
                // server rejection goes to loginError with its msg text.
                view.loginFail(e.getMessage());
            }

            @Override
            public void onResponse(LoginInfo response) {
                DebugUtils.i("===用户登录=="+"结果="+response.getMsg());
                // There is no 530 branch here; every non-200 code is a login error.
                if(response.getRspCode()==200){
                    // The view is notified before setUserInfo runs, so code inside loginSuccess
                    // that reads the application's user info still sees the earlier value. The
                    // entity and its user are assumed non-null on 200.
                    view.loginSuccess(response.getEntity().getUser().getId());
                    MyApplication.getInstance().setUserInfo(response);
                }else{
                    view.loginError(response.getMsg());
                }
            }
        });
    }
}
