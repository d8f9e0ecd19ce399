/*
 * Builds the request for the details of one application report. The URL is fixed and the report id
 * is the only posted parameter, so id alone picks the record, in a ServiceReportDetail-typed
 * request.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ServiceReportDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ServiceRepDetailModel {
    /**
     * 申请报告详情
     */
    public OkHttpRequest getServiceReportDetail(int id, ResultCallback<ServiceReportDetail> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/applicationReport/detail.json";
        DebugUtils.i("=tag==" + "申请报告详情" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();

        // No type value is sent, unlike the complaint and repair detail requests, which also post
        // type.
        paramsMap.put("id", id);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
