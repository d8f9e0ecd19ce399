/*
 * Builds the logout request, a parameterless call to the logout path under MyApplication.baseUrl,
 * with the response typed as QuitLogin.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.QuitLogin;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuitLoginModel {
    /**
     * 退出登录
     */
    public OkHttpRequest quitLogin(ResultCallback<QuitLogin> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/user/logout.json";
        DebugUtils.i("=tag==" + "退出登录" + "==" + Url);
        // The tag is an empty string, as with every request built in these classes.
        return ApiClient
                .create(Url)
                .tag("")
                .get(callback);
    }

}
