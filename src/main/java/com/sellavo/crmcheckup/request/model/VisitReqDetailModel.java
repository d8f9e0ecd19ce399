/*
 * Fetches one agent visit-contact letter by id, placed in the path, posting type as the sole
 * parameter, and passes the parsed VisitReqDetail to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.VisitReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class VisitReqDetailModel {
    public OkHttpRequest getVisitReqDetail(int id, int type, ResultCallback<VisitReqDetail> callback){
        // The path segment here is visitrequest in lower case, while the list call uses
        // visitRequest.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/visitrequest/detail/"+id+".json";
        DebugUtils.i("=tag==代理商参观考察联络函详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // type is the only posted field, and the id travels only in the path.
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
