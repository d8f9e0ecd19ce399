/*
 * Fetches the list of system modules with a GET that carries no parameters and delivers it to a
 * BelongModule callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.BelongModule;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BelongModuleModel {

    //获取所属模块列表
    public OkHttpRequest getBelongModule(int id , ResultCallback<BelongModule> callback){
        // This address leaves out MyApplication.baseUrl, so it stays the same whatever that
        // segment holds.
        String Url = "https://www.crmvendor.example/openapi" + "/common/dataCatalog/findAdminSystemModuleList.json";
        DebugUtils.i("=tag==获取所属模块列表==" + Url);
        // No parameter map is attached.
        return ApiClient.create(Url).tag("").get(callback);
    }

}
