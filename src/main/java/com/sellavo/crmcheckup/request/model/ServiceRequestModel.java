/*
 * Requests one page of service requests for a list type. It posts page number, page size and a
 * filter string, passes the parsed ServiceRequest to the callback, and returns the request that
 * post() yields.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ServiceRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ServiceRequestModel {
    public OkHttpRequest getServiceRequest(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<ServiceRequest> callback){
        // type is a path segment, not a parameter, so type 3 targets /serviceRequest/list/3.json.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/serviceRequest/list/"+type+".json";
        DebugUtils.i("=tag==服务申请列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // The parameter conditionParm is sent under the key conditionParam. The server sees only
        // the key string.
        paramsMap.put("conditionParam",conditionParm);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
