/*
 * Fetches one order and debt confirmation's details by POST, with the id in the URL path and the
 * type as the sole parameter; the DebtConfDetail result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 订单详情
 */
public class DebtConfDetailModel {

    public OkHttpRequest getDebtConfDetail(int id, int type, ResultCallback<DebtConfDetail> callback) {
        // An id of 7, for example, yields .../deptConfirmation/detail/7.json.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/detail/" + id + ".json";
        DebugUtils.i("=tag==订单及欠款确认书详情==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("type", type);
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }

}
