/*
 * Builds the request for the factory list. Its one method joins the fixed host,
 * MyApplication.baseUrl and the factory path, logs that address, and returns the
 * QueryFactory-typed request that ApiClient builds with no parameters.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.QueryFactory;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QueryFactoryModel {
    /**
     * 工厂列表
     */
    public OkHttpRequest getQueryFactory(ResultCallback<QueryFactory> callback) {
        // baseUrl is read each time the method runs, and it sits between the host and the path.
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/product/factory/queryFactoryList.json";
        DebugUtils.i("=tag==" + "工厂列表" + "==" + Url);
        return ApiClient
                .create(Url)
                .tag("")
                .get(callback);
    }

}
