/*
 * Loads the JoinEvaluate data for one application with a GET that puts the id in the path, so no
 * parameter map is built.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinEvaluate;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinEvaluateModel {

    public OkHttpRequest getJoinEvaluate(int id,
                                         final ResultCallback<JoinEvaluate> resultCallback) {
        // For id 42 the path ends in /initJoinApplyConfirm/42.json, and a negative id is written
        // with its minus sign.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinapply/initJoinApplyConfirm/" + id + ".json";//请求地址
        DebugUtils.i("=tag==客服评估表==" + Url);
        return ApiClient.create(Url).tag("").get(resultCallback);
    }

}
