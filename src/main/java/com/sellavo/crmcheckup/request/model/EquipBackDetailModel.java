/*
 * Loads the detail of one equipment-lease feedback record by putting id in the path and posting
 * type as the sole parameter, then hands the EquipBackDetail result to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 零缺陷设备租赁反馈单据详情
 */

public class EquipBackDetailModel {
    public OkHttpRequest getEquipBackDetail(int id,int type, ResultCallback<EquipBackDetail> callback) {
        // The path segment is equipmentLeaseFeedback, which sets it apart from the lease detail
        // call that uses equipmentLease.
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/equipmentLeaseFeedback/detail/"+id+".json";
        DebugUtils.i("=tag==零缺陷设备租赁反馈单据详情==" + Url);
        ParamsMap paramsMap =new ParamsMap();
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
