/*
 * Requests one page of agent visit-contact letters for a list type. It posts page number, page
 * size and a filter string, and the callback receives the parsed VisitRequest.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.VisitRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class VisitRequestModel {
    public OkHttpRequest getVisitRequest(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<VisitRequest> callback){
        // type becomes the last path segment, so type 2 ends in /visitRequest/list/2.json.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/visitRequest/list/"+type+".json";
        DebugUtils.i("=tag==代理商参观考察联络函列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // conditionParm is posted under the key conditionParam, as in the other list calls.
        paramsMap.put("conditionParam",conditionParm);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
