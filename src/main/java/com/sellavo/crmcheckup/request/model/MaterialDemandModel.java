/*
 * Posts a request for the material demands tied to one picturesampledemandrequest id. It returns
 * the OkHttpRequest built by ApiClient from the URL and a parameter map, and the caller's callback
 * receives the parsed MaterialDemand.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.MaterialDemand;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class MaterialDemandModel {

    public OkHttpRequest getMaterialDemand(int id,ResultCallback<MaterialDemand> callback){
        // The id goes into the path, so id 7 gives
        // ".../picturesampledemandrequest/findPictureSampleMaterialDemands/7.json" after the fixed
        // host and MyApplication.baseUrl.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/picturesampledemandrequest/findPictureSampleMaterialDemands/"+id+".json";
        DebugUtils.i("=tag==画册样品物资需求列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // The same id is also sent again as a post parameter.
        paramsMap.put("id",id);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
