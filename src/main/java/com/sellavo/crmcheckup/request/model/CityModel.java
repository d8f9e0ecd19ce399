/*
 * Loads the city list for a province. The id is sent as a POST parameter to the findCitys
 * endpoint, and the built OkHttpRequest is returned while the callback is typed for City.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.City;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 城市列表
 */


public class CityModel {
    public OkHttpRequest getCity(String cityId, ResultCallback<City> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/common/dataCatalog/findCitys.json";

        ParamsMap  paramsMap = new ParamsMap();

        DebugUtils.i("=tag=="+"城市列表"+"=="+Url);

        // The argument is named cityId, but whatever is passed here is sent under the key
        // provinceId.
        paramsMap.put("provinceId",cityId);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
