/*
 * Fetches the detail of one service request by id and hands the parsed ServiceReqDetail to the
 * caller's callback. The id goes into the URL path and type is sent as a POST parameter.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ServiceReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ServiceReqDetailModel {
    public  OkHttpRequest  getAgentServerDetail(int id, int type, ResultCallback<ServiceReqDetail>callback){
        // MyApplication.baseUrl is read on each call and placed between the fixed prefix and the
        // path, so id 42 ends in /servicerequest/detail/42.json.
        String  Url = "https://www.crm-portal.example/openapi"+ MyApplication.baseUrl+"/admin/service/servicerequest/detail/"+id+".json";
        DebugUtils.i("=tag==服务申请详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // type is the only posted field.
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
