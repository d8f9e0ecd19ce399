/*
 * Builds and sends the POST request that fetches a JoinAudit record for a given id and type
 * through the shared ApiClient, returning the OkHttpRequest that post yields.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinAudit;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinAuditModel {

    /**
     * Both ints are sent as given, so a zero id or type still goes out as a parameter. The address
     * is the fixed host, then MyApplication.baseUrl, then the init path.
     */
    public OkHttpRequest getJoinAudit(int id, int type,
                                      final ResultCallback<JoinAudit> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinApplyAudit/init.json";//请求地址
        DebugUtils.i("=tag==客服会审表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
