/*
 * Loads one page of recipients for sending a task forward. It posts the task identifiers, the
 * current and next node keys, a keyword, a user filter, the operate type and paging values. The
 * callback receives a ReportTaskGroup, the same type the send-back person list returns.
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
 * 发送-查询节点人员
 */
public class ForwardGroupModel {

    public OkHttpRequest findTaskGroup(String workIds, String flowDefKey, String taskId,
                                       String taskDefKey, String nextTaskDefKey,
                                       String queryKeyword, int userfilter, int operateType,
                                       int pageNo, int pageSize,
                                       ResultCallback<ReportTaskGroup> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadNextTaskUseListByForward.json";
        DebugUtils.i("=tag==发送-查询节点人员==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        params.put("taskId", taskId);
        params.put("taskDefKey", taskDefKey);
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("queryKeyword", queryKeyword);
        // userfilter and operateType are plain ints passed straight through without any check.
        params.put("userfilter", userfilter);
        params.put("operateType", operateType);
        // The method keeps no page state, so each call must name the page number and page size it
        // wants.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
