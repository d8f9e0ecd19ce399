/*
 * Requests one page of special-price requests for a list type. It posts paging values and a filter
 * string, and the callback receives the parsed SpecialRequest.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialRequestModel {
    public OkHttpRequest getSpecialRequest(int type, int pageNo, int pageSize, String conditionPram, ResultCallback<SpecialRequest> callback){
        // type sits in the path, so type 2 ends in /specialpricerequest/list/2.json.
        String  Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/specialpricerequest/list/"+type+".json";
        DebugUtils.i("=tag==特价申请单列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // conditionPram is posted under the key conditionParam, the same key the other list calls
        // use.
        paramsMap.put("conditionParam",conditionPram);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
