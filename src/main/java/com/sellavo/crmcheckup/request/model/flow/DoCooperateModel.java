/*
 * Submits a co-handling action for a task. The chosen assignees, the opinion text and the next
 * node key are posted with the same task identifiers CooperateFindModel sends, and a SuccessMsg
 * returns through the callback.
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
 * 协办
 */
public class DoCooperateModel {

    public OkHttpRequest doCooperate(String assigneeList, boolean cooperate, String flowOpinion,
                                     String nextTaskDefKey, int operateType, String taskId,
                                     int workIds, String workflowDefKey,
                                     ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doCooperate.json";
        DebugUtils.i("=tag==协办==" + Url);
        ParamsMap params = new ParamsMap();
        // All selected assignees travel in this one string, so the caller must combine them before
        // calling.
        params.put("assigneeList", assigneeList);
        params.put("cooperate", cooperate);
        params.put("flowOpinion", flowOpinion);
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("operateType", operateType);
        params.put("taskId", taskId);
        // workIds is an int here, as in CooperateFindModel, while the back, finish and forward
        // models take it as a String.
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
