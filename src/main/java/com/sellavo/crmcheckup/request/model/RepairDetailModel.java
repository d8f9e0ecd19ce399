/*
 * Builds the request for the details of one repair application. Both id and type are posted in the
 * ParamsMap to a fixed initUpdate URL, and the request is typed as RepairDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.RepairDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class RepairDetailModel {
    /**
     * 维修申请信息详情
     */
    public OkHttpRequest getRepairDetail(int id, int type, ResultCallback<RepairDetail> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/repairRecord/initUpdate.json";
        DebugUtils.i("=tag==" + "维修申请信息详情" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        // The URL does not change with id, so this entry alone tells the request which record is
        // meant.
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
