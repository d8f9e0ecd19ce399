/*
 * Builds the paged list request for repair applications. The list type sets the path segment of
 * the URL, and the page number and size are the only posted values, in a RepairRecord-typed
 * request.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.RepairRecord;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class RepairRecordModel {
    /**
     * 维修申请列表
     */
    public OkHttpRequest getRepairRecord(int type, int pageNo, int pageSize, ResultCallback<RepairRecord> callback) {
        // type 2 gives list/2.json. No filter string is sent, unlike the question and complaint
        // lists.
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/repairRecord/list/" + type + ".json";
        DebugUtils.i("=tag==" + "维修申请列表" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        // Paging values go in unchecked.
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);

        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
