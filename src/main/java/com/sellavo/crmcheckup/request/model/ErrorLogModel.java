/*
 * Uploads an app error report by posting its cause, stack trace and a token to the error-log
 * endpoint, and reports the outcome to the callback as SuccessMsg.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 保存CRM-APP错误日志
 */

public class ErrorLogModel {
    public OkHttpRequest sendErrorLog(String cause, String stackTrace,String token,ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/log/crmAppErrorLog/add.json";
        DebugUtils.i("=tag==保存CRM-APP错误日志==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("cause", cause);
        paramsMap.put("stackTrace", stackTrace);
        // The caller supplies the token, and it is sent as an ordinary parameter beside the error
        // text.
        paramsMap.put("token", token);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
