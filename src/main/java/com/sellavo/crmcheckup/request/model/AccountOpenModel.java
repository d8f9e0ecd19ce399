/*
 * Posts a paged query for open accounts, with type in the URL path and pageNo, pageSize and
 * conditionParam as parameters. It returns the OkHttpRequest from ApiClient's post call, with the
 * callback typed for OpenAccount.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.OpenAccount;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AccountOpenModel {
    public OkHttpRequest getOpenAccount(int type, int pageNo, int pageSize, String conditionParam, final ResultCallback<OpenAccount> callback){
        // MyApplication.baseUrl is read at call time, so a change to it affects the next request
        // built here. Type 3 gives a path ending in /openAccount/list/3.json.
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/openAccount/list/"+type+".json";
        DebugUtils.i("=tag=="+"重点项目专用帐号列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        paramsMap.put("conditionParam",conditionParam);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
