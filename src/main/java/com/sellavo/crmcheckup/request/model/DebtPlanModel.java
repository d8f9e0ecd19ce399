/*
 * Fetches a page of debt plans by POST; type selects the path segment, while page number, page
 * size and filter string travel as parameters, with the DebtPlan result sent to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtPlan;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 预定单列表
 */
public class DebtPlanModel {

    public OkHttpRequest getDebtPlan(int type, int pageNo, int pageSize, String conditionParam, ResultCallback<DebtPlan> callback) {
        // With type 3 the URL ends in .../debtPlan/list/3.json; pageNo and pageSize are passed
        // through unchanged, with no range check.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/debtPlan/list/" + type + ".json";
        DebugUtils.i("=tag==预订单列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionParam);
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }

}
