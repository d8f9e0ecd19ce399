/*
 * Fetches the province list with a GET and returns the OkHttpRequest whose callback receives a
 * Province.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ProvinceModel {

    public OkHttpRequest getProvince(ResultCallback<Province> callback){
        // This URL is the fixed host plus the path with no MyApplication.baseUrl segment, and the
        // request takes no input besides the callback.
        String Url = "https://www.crm-portal.example/openapi"+ "/common/dataCatalog/findProvinces.json";
        DebugUtils.i("=tag==省列表=="+Url);
        return ApiClient.create(Url)
                .tag("")
                .get(callback);

    }
}
