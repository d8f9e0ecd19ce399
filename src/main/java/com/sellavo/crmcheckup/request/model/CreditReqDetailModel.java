/*
 * Asks the server for one credit request's details by POST, with the record id placed in the URL
 * path and only the type sent as a parameter; the outcome goes to the CreditReqDetail callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CreditReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 信贷申请详情
 */
public class CreditReqDetailModel {

    public OkHttpRequest getCreditReqDetail(int id, int type, ResultCallback<CreditReqDetail> callback) {
        // The id is spliced into the path, so id 12 gives .../detail/12.json.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/creditrequest/detail/"+id +".json";
        DebugUtils.i("=tag==信贷申请详情==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("type", type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
