/*
 * Builds and posts the workflow forward request. It joins a fixed host prefix, the application's
 * base path and the doForward path, then logs that address. The work ids, workflow key, chosen
 * assignees, task keys, task id and opinion go into a ParamsMap, which is handed to ApiClient. The
 * request object is returned, and the SuccessMsg result reaches the callback.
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
 * 发送操作器
 */
public class ForwardOperateModel {

    /**
     * 发送
     */
    public OkHttpRequest doForward(String workIds, String workflowDefKey, String assigneeList,
                                 String nextTaskDefKey, String taskDefKey, String taskId,
                                 String flowOpinion,
                                 ResultCallback<SuccessMsg> callback) {
        // MyApplication.baseUrl is read on every call, so changing it redirects later requests
        // without rebuilding this model.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doForward.json";
        DebugUtils.i("=tag==发送==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        params.put("assigneeList", assigneeList);
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("taskDefKey", taskDefKey);
        // returnUrl is a fixed value, not one of the caller's arguments.
        params.put("returnUrl", "");
        params.put("taskId", taskId);
        params.put("flowOpinion", flowOpinion);
        return ApiClient.create(Url, params).tag("").post(callback);
    }
}
