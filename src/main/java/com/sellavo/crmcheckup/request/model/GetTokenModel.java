/*
 * Requests a new form token with a GET that takes no parameters, and hands the parsed Token to the
 * callback. The URL depends only on MyApplication.baseUrl.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Token;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 获取token
 */

public class GetTokenModel {
    public OkHttpRequest getToken(ResultCallback<Token> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/token/generateFormToken.json";
        DebugUtils.i("=tag==获取token==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }
}
