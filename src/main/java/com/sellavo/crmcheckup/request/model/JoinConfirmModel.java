/*
 * Fetches a JoinConfirm record by POSTing an id and a type to the joinApplyConfirm init endpoint
 * through ApiClient.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinConfirm;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinConfirmModel {

    /**
     * Mirrors JoinAuditModel.getJoinAudit step for step and differs only in the path and the
     * result type. Both ints are always sent, zero included.
     */
    public OkHttpRequest getJoinConfirm(int id, int type,
                                        final ResultCallback<JoinConfirm> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinApplyConfirm/init.json";//请求地址
        DebugUtils.i("=tag==客服确认表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
