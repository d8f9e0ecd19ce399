/*
 * Requests one page of technical-service needs for a list type. It posts paging values and a
 * filter string, and the callback receives the parsed TechnicalService.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.TechnicalService;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class TechnicalServiceModel {
    public OkHttpRequest getTechnicalService(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<TechnicalService> callback){
        // type becomes the path segment, so type 4 ends in /technicalServices/list/4.json.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/technicalServices/list/"+type+".json";
        DebugUtils.i("=tag==技术服务需求列表=="+Url);
        ParamsMap params  = new ParamsMap();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // The map here is named params, but the keys match the other list calls, with
        // conditionParm sent as conditionParam.
        params.put("conditionParam",conditionParm);
        return ApiClient.create(Url,params).tag("").post(callback);
    }
}
