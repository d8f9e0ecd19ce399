/*
 * Loads the districts and counties of one city by posting the city id as cityId to
 * findCounties.json.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.County;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 区县列表
 */


public class CountyModel {
    public OkHttpRequest getCounty(String cityId, ResultCallback<County> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/common/dataItem/findCounties.json";

        DebugUtils.i("=tag=="+"区县列表"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        // cityId is a String and is put into the parameters exactly as given, with no check for
        // null or blank.
        paramsMap.put("cityId",cityId);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
