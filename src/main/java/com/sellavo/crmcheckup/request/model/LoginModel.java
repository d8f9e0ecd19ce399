/*
 * Posts a username and password to the login endpoint and returns the request, with the reply
 * typed as LoginInfo.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.LoginInfo;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 用户登录接口
 */
public class LoginModel {

    public OkHttpRequest login(String username, String password,
                               final ResultCallback<LoginInfo> resultCallback) {
        // Unlike the other models, this one does not insert MyApplication.baseUrl, so the login
        // path does not change with that setting. The password is not written to the debug line.
        String Url = "https://www.crm-service.example/openapi";//请求地址
        Url += "/login.json";
        DebugUtils.i("=tag==登录==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("username", username);
        paramsMap.put("password", password);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
