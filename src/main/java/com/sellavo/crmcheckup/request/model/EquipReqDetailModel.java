/*
 * Loads the detail of one equipment-lease record by placing id in the path and posting type as the
 * only parameter, and passes the EquipReqDetail result to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 零缺陷设备租赁单据详情
 */

public class EquipReqDetailModel {
    public OkHttpRequest getEquipDetail(int id,int type, ResultCallback<EquipReqDetail> callback) {
        // The path has the same detail/{id}.json shape as the feedback detail but sits under
        // equipmentLease, so id 5 yields equipmentLease/detail/5.json.
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/equipmentLease/detail/"+id+".json";
        DebugUtils.i("=tag==零缺陷设备租赁单据详情==" + Url);
        ParamsMap paramsMap =new ParamsMap();
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
