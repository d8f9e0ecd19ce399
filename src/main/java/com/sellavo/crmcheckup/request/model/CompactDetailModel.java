/*
 * Requests the detail of one contract filing. The record id goes into the URL path and type goes
 * as a POST parameter, so both are part of what is asked for.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CompactDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 合同备案详情
 */


public class CompactDetailModel {
    public OkHttpRequest getCompactDetail(int Id, int type, ResultCallback<CompactDetail> callback){

        // Id is an int, so 15 yields .../compactRecord/detail/15.json.
        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/service/compactRecord/detail/"+Id+".json";

        DebugUtils.i("=tag=="+"合同备案详情"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        // type is not part of the URL; it is sent only among the POST parameters.
        paramsMap.put("type",type);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
