/*
 * Prepares a finish operation by posting the work ids, workflow definition key and task id. The
 * reply is parsed as a ReportFindTask, the same type the back and forward node lists use.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 结束-初始化
 */
public class FinishInitModel {

    public OkHttpRequest initFinishOperate(String workIds, String flowDefKey, String taskId,
                                         ResultCallback<ReportFindTask> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/initFlowFinishOperate.json";
        DebugUtils.i("=tag==结束-初始化==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        // The flowDefKey argument is sent under the key workflowDefKey.
        params.put("workflowDefKey", flowDefKey);
        params.put("taskId", taskId);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
