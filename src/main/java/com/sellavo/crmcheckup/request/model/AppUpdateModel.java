/*
 * Asks for the newest app version info by posting appType and platform, with the callback typed
 * for AppVersion.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AppVersion;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AppUpdateModel {
    public OkHttpRequest updateApp(int appType,int platform, final ResultCallback<AppVersion> callback){
        // The path has no variable part, so only the two parameters distinguish one query from
        // another. No numeric value of appType or platform is interpreted here.
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/common/appversioninfo/newestappversioninfo"+".json";
        DebugUtils.i("=tag=="+"获取crm最新的版本信息=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("appType",appType);
        paramsMap.put("platform",platform);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
