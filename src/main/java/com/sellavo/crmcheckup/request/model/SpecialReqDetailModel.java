/*
 * Fetches one special-price request's detail by id, placed in the URL path, with a GET that sends
 * no parameters, and passes the parsed SpecialReqDetail to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialReqDetailModel {
    public OkHttpRequest getSpecialReqDetail(int id, ResultCallback<SpecialReqDetail> callback){
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/specialpricerequest/detail/"+id+".json";
        DebugUtils.i("=tag==特价申请单详情=="+Url);
        // This uses get() rather than post(), unlike the service detail calls that post a type.
        return ApiClient.create(Url).tag("").get(callback);
    }
}
