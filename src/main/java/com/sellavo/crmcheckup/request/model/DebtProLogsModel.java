/*
 * Retrieves, by GET, the update log of one confirmation's products, with the id string as the last
 * path segment and no parameters; the DebtProLogs result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtProLogs;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 订单及欠款确认书产品更新日志列表
 */
public class DebtProLogsModel {

    public OkHttpRequest getDebtProLog(String id, ResultCallback<DebtProLogs> callback) {
        // The id is appended as given, so "42" gives .../logs/42.json.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/debtConfirmationProduct/logs/"+id+".json";
        DebugUtils.i("=tag==订单及欠款确认书产品信息更新日志==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }

}
