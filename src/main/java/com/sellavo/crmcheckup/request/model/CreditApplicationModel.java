/*
 * Sends one POST for a page of credit applications; the URL joins a fixed host prefix with
 * MyApplication.baseUrl and the list path, and the callback receives the CreditApplication result.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CreditApplication;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 新信贷申请列表
 */
public class CreditApplicationModel {

    public OkHttpRequest getCreditApplication(int type, int pageNo, int pageSize,String conditionPram, ResultCallback<CreditApplication> callback) {
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/creditApplication/list.json";
        DebugUtils.i("=tag==新信贷申请列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionPram);
        // Here type is a body parameter, so every type shares one URL, unlike the list requests
        // that put type in the path.
        paramsMap.put("type", type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
