/*
 * Builds the paged, filterable list request for application reports. All four inputs, the two
 * paging values, the filter string and type, go into the posted ParamsMap, and the URL stays
 * fixed.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ServiceReport;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ServiceReportModel {
    /**
     * 申请报告列表
     */
    public OkHttpRequest getServiceReport(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<ServiceReport> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/applicationReport/list.json";
        DebugUtils.i("=tag==" + "申请报告列表" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // The key is conditionParam, while the parameter is named conditionParm.
        paramsMap.put("conditionParam", conditionParm);
        // Here type is a body entry, not a path segment as in the repair and question lists, so
        // type 3 still posts to list.json.
        paramsMap.put("type", type);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
