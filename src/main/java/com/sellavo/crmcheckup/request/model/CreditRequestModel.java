/*
 * Fetches a page of credit requests by POST; type picks the path segment, while page number, page
 * size and the filter string go as parameters, and the CreditRequest result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CreditRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 信贷申请列表
 */
public class CreditRequestModel {

    public OkHttpRequest getCreditRequest(int type, int pageNo, int pageSize, String conditionParam, ResultCallback<CreditRequest> callback) {
        // Type 2, for example, targets .../creditRequest/list/2.json, so each type is a separate
        // endpoint.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/creditRequest/list/" + type + ".json";
        DebugUtils.i("=tag==信贷申请列表==" + Url+"=="+"pageNo=="+pageNo);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionParam);
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }

}
