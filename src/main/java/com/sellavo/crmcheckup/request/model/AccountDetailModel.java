/*
 * Requests the detail of one open account by id. The id goes into the URL path, type travels as a
 * POST parameter, and the callback is typed for AccountDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AccountDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 重点项目专用帐号详情
 */

public class AccountDetailModel {

    public OkHttpRequest getAccountDetail(int id, int type, final ResultCallback<AccountDetail> callback){
        // The URL is the fixed prefix, then MyApplication.baseUrl, then the path; with id 42 the
        // path ends in /openAccount/detail/42.json.
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/openAccount/detail/"+id+".json";
        DebugUtils.i("=tag=="+"重点项目专用帐号详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("type",type);
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }
}
