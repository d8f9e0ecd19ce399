/*
 * Fetches one page of equipment-lease records. type selects the list in the path, while pageNo,
 * pageSize and the search text code are posted as parameters, and the page is returned to the
 * callback as EquipmentRequest.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipmentRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 零缺陷设备租赁列表
 */

public class EquipmentRequestModel {
    public OkHttpRequest getEuipRequest(int type, int pageNo, int pageSize, String code, ResultCallback<EquipmentRequest> callback) {
        // For type 2 the path ends in equipmentLease/list/2.json, and the search text is never
        // part of the path.
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/equipmentLease/list/"+type+".json";
        DebugUtils.i("=tag==零缺陷设备租赁列表==" + Url+"==页码=="+pageNo);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", code);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
