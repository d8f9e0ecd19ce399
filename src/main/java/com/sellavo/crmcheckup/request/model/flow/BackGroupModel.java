/*
 * Loads the people for a send-back to a given node. It posts the same three identifiers as
 * BackFindModel plus backTaskDefKey, and the callback receives a ReportTaskGroup.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 回退-查询节点人员
 */
public class BackGroupModel {

    public OkHttpRequest findTaskGroup(String workIds, String flowDefKey, String taskId,
                                       String backTaskDefKey,
                                       ResultCallback<ReportTaskGroup> callback) {
        // The path is joined after MyApplication.baseUrl, the same prefix that every flow model
        // here uses.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadBackTaskUserList.json";
        DebugUtils.i("=tag==回退-查询节点人员==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        params.put("taskId", taskId);
        // backTaskDefKey is the only parameter this request adds to the BackFindModel set.
        params.put("backTaskDefKey", backTaskDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
