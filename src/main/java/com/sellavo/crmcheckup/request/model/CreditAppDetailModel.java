/*
 * Requests the detail of one credit application by id, posting the id as a parameter to a fixed
 * detail.json URL.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.CreditAppDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 新信贷申请详情
 */


public class CreditAppDetailModel {
    public OkHttpRequest getCreditAppDetail(int id, ResultCallback<CreditAppDetail> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/creditApplication/detail.json";

        DebugUtils.i("=tag=="+"新信贷申请详情"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        // The id is not in the path, so this parameter alone selects the record; id 27 sends the
        // key id with value 27 to .../creditApplication/detail.json.
        paramsMap.put("id",id);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
