/*
 * Posts a place name under the key location to a weather endpoint through ApiClient and hands the
 * parsed Weather result to the caller's callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.Weather;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 天气
 */
public class WeatherModel {

    public OkHttpRequest getWeather(String addressName, ResultCallback<Weather> callback) {
        // Unlike the flow models, this address is fixed and has no MyApplication.baseUrl segment.
        String Url = "https://www.crm-portal.example/openapi/common/weather.json";
        DebugUtils.i("=tag==天气==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("location", addressName);
        return ApiClient.create(Url, params).tag("").post(callback);
    }
}
