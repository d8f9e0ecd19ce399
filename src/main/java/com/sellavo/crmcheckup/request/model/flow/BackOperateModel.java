/*
 * Performs the send-back. It posts the work ids, definition key, opinion text, task id, chosen
 * assignee and target node key to the doBack endpoint, and reports a SuccessMsg through the
 * callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 回退
 */
public class BackOperateModel {

    public OkHttpRequest doBack(String workIds, String workflowDefKey, String flowOpinion,
                                   String taskId, String assignee, String backTaskDefKey,
                                   ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doBack.json";
        // Only the endpoint URL is logged; the parameters are not.
        DebugUtils.i("=tag==回退==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        params.put("flowOpinion", flowOpinion);
        params.put("taskId", taskId);
        // The single assignee argument is sent under the plural key assigneeList.
        params.put("assigneeList", assignee);
        params.put("backTaskDefKey", backTaskDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
