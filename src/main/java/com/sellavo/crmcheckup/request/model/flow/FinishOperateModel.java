/*
 * Completes a workflow task. It posts the work ids, definition key, current and next node keys,
 * task id, assignees, a returnUrl and the opinion text to doFinish, and the callback receives a
 * SuccessMsg.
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
 * 结束
 */
public class FinishOperateModel {

    public OkHttpRequest doFinish(String workIds, String workflowDefKey, String nextTaskDefKey,
                                  String taskDefKey, String taskId, String assigneeList,
                                  String returnUrl, String flowOpinion,
                                  ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doFinish.json";
        DebugUtils.i("=tag==结束==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        params.put("nextTaskDefKey", nextTaskDefKey);
        // Both taskDefKey and nextTaskDefKey are sent, whereas doBack carries only backTaskDefKey.
        params.put("taskDefKey", taskDefKey);
        params.put("taskId", taskId);
        params.put("assigneeList", assigneeList);
        // returnUrl is passed through unchanged; nothing here builds or checks it.
        params.put("returnUrl", returnUrl);
        params.put("flowOpinion", flowOpinion);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
