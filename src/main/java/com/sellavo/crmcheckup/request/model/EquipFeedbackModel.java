/*
 * Fetches one page of equipment-lease feedback records. type goes into the path, while pageNo,
 * pageSize and the search text code are posted, and the result reaches the callback as
 * EquipFeedback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipFeedback;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 零缺陷设备租赁反馈列表
 */

public class EquipFeedbackModel {
    public OkHttpRequest getEuipFeedback(int type, int pageNo, int pageSize, String code, ResultCallback<EquipFeedback> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/equipmentLeaseFeedback/list/"+type+".json";
        // The page number is logged with the URL so each paged call can be told apart in debug
        // output.
        DebugUtils.i("=tag==零缺陷设备租赁反馈列表==" + Url+"==页码=="+pageNo);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", code);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
