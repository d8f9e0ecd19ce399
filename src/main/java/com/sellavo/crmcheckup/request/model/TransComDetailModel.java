/*
 * Fetches one cross-region goods complaint by id, placed in the path, posting type as the sole
 * parameter, and passes the parsed TransComDetail to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.TransComDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class TransComDetailModel {
    public OkHttpRequest getTransComDetail(int id, int type, ResultCallback<TransComDetail> callback){
        // The path segment is fleeingGoodsComplain, shared with the list and product calls.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/fleeingGoodsComplain/detail/"+id+".json";
        DebugUtils.i("=tag==窜货投诉详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // type is posted as an int, and the id is not posted again.
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
