/*
 * Builds the paged, filterable list request for service complaints. Two separate type values are
 * used: type picks the list path segment, while complainType is posted in the body along with the
 * paging values and the filter string, in a ServiceComplain-typed request.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ServiceComplain;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ServiceComplaintModel {
    /**
     * 服务投诉
     */
    public OkHttpRequest getServiceComplain(int complainType, int type, int pageNo, int pageSize, String conditionParm, ResultCallback<ServiceComplain> callback) {
        // type 1 gives complainRequest/list/1.json; complainType never affects the URL.
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/complainRequest/list/" + type + ".json";

        // Unlike the other list requests here, this log line also records the page number.
        DebugUtils.i("=tag==" + "服务投诉列表" + "==" + Url + "==页码=" + pageNo);

        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        // complainType sits in the map between the two paging entries.
        paramsMap.put("complainType", complainType);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionParm);

        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
