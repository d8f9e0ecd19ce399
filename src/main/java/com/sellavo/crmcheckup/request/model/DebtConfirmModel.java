/*
 * Fetches a page of order and debt confirmations by POST; type becomes the last path segment,
 * paging and the filter string go as parameters, and the DebtConfirm result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfirm;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 订单及欠款确认书列表
 */
public class DebtConfirmModel {

    public OkHttpRequest getDebtConfirm(int type, int pageNo, int pageSize, String conditionParam, ResultCallback<DebtConfirm> callback) {
        // Type 1, for example, gives .../deptConfirmation/list/1.json; type is not repeated as a
        // parameter.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/list/" + type + ".json";
        DebugUtils.i("=tag==订单及欠款确认书列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionParam);
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }

}
