/*
 * Each create overload starts a request by wrapping a URL and optional parameters in a new
 * OkHttpRequest.Builder.
 */
package com.sellavo.crmcheckup.api;

import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求入口：ApiClient.create(url, params).tag("").post(callback)
 */
public class ApiClient {

    public static OkHttpRequest.Builder create(String url) {
        return new OkHttpRequest.Builder(url, null);
    }

    public static OkHttpRequest.Builder create(String url, ParamsMap params) {
        return new OkHttpRequest.Builder(url, params);
    }

    /**
     * Each value goes through String.valueOf, so a null value becomes the text null and is sent,
     * whereas null values in a String map are skipped by the senders; a null params map throws
     * here.
     */
    public static OkHttpRequest.Builder create(String url, Map<String, Object> params) {
        Map<String, String> map = new HashMap<String, String>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new OkHttpRequest.Builder(url, map);
    }
}
