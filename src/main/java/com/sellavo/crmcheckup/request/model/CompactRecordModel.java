/*
 * Fetches one page of the contract filing list. state selects the list through the URL path, while
 * paging and the free-text condition go as POST parameters.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CompactRecord;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 合同备案
 */


public class CompactRecordModel {
    public OkHttpRequest getCompactRecord(int state, int pageNo, int pageSize, String params, ResultCallback<CompactRecord> callback){

        // state 2 gives .../compactRecord/list/2.json.
        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/service/compactRecord/list/"+state+".json";

        DebugUtils.i("=tag=="+"合同备案列表"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        // pageNo and pageSize are passed through unchecked, so zero or negative values reach the
        // request as given.
        paramsMap.put("pageNo",pageNo);

        paramsMap.put("pageSize",pageSize);

        // The caller's params string is sent under the key conditionParam.
        paramsMap.put("conditionParam",params);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
