/*
 * Loads the construction-site entries of one special-price request, given by id in the path, with
 * a GET and no body, and passes the parsed SpecialConstruction to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialConstructModel {
     public OkHttpRequest getSpecialConstruct(int id,ResultCallback<SpecialConstruction> callback){
          String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/specialpricerequest/findContructionInfos/"+id+".json";
         DebugUtils.i("=tag==施工部位登记信息列表=="+Url);
         // No ParamsMap is built, so create(Url) is used and the id in the path is the only input.
         return ApiClient.create(Url).tag("").get(callback);
     }
}
