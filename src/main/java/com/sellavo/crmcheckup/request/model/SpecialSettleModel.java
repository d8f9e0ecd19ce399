/*
 * Requests one page of special-price settlements for a list type. It posts page number, page size
 * and a filter string, and delivers the parsed SpecialSettle to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialSettle;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialSettleModel {
    public OkHttpRequest getSpecialSettle(int type, int pageNo, int pageSize, String conditionPram, ResultCallback<SpecialSettle> callback){
        // type is the last path segment, so type 1 ends in /specialpricesettle/list/1.json.
        String  Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+ "/admin/service/specialpricesettle/list/"+type+".json";
        DebugUtils.i("=tag==特价结算单列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // conditionPram is sent under the key conditionParam. Only that key string matters to the
        // server.
        paramsMap.put("conditionParam",conditionPram);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
