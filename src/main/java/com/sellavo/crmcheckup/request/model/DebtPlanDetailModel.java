/*
 * Fetches one debt plan's details by POST, with the id placed in the URL path and the type sent as
 * the only parameter; the DebtPlanDetail result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtPlanDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 预定单详情
 */
public class DebtPlanDetailModel {

    public OkHttpRequest getDebtPlanDetail(int id, int type, ResultCallback<DebtPlanDetail> callback) {
        // An id of 5 yields .../debtPlan/detail/5.json; nothing here checks the id before it is
        // sent.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/debtPlan/detail/"+id +".json";
        DebugUtils.i("=tag==预订单详情==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("type", type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
