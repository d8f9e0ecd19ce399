/*
 * Fetches the list of systems with a GET that carries no parameters and delivers it to a
 * SystemList callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.SystemList;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BelongSystemModel {

    //获取所属系统
    public OkHttpRequest getBelongSystem(ResultCallback<SystemList> callback){
        // Unlike the request models that use baseUrl, this address is only the fixed prefix plus
        // the path.
        String Url = "https://www.crmvendor.example/openapi" + "/common/dataItem/findCrmAdminSystemList.json";
        DebugUtils.i("=tag==获取所属系统==" + Url);
        // No parameter map is attached.
        return ApiClient.create(Url).tag("").get(callback);
    }

}
