/*
 * Fetches one technical-service need by id, placed in the URL path, posting type as the sole
 * parameter, and passes the parsed TechnicalDetail to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.TechnicalDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class TechnicalDetailModel {
    public OkHttpRequest getTechnicalDetail(int id, int type, ResultCallback<TechnicalDetail> callback){
        // The path segment is technicalServices, the same segment the list call uses.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/technicalServices/detail/"+id+".json";
        DebugUtils.i("=tag==技术服务需求详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // type travels in the body, not the path, unlike in the list call.
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
