/*
 * Loads a page of users for the next node of a report. It posts the work ids, workflow and task
 * keys, the next-node key, a search keyword, a user filter, an operation type and the paging
 * values, and the result is parsed as ReportTaskGroup.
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
 * 上报-查询节点人员
 */
public class ReportTaskGroupModel {

    public OkHttpRequest findTaskGroup(String workIds, String flowDefKey, String taskDefKey,
                                       String nextTaskDefKey, String queryKeyword,
                                       int userfilter, int operateType, int pageNo, int pageSize,
                                       ResultCallback<ReportTaskGroup> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadNextTaskUseListByReport.json";
        DebugUtils.i("=tag==上报-查询节点人员==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        params.put("taskDefKey", taskDefKey);
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("queryKeyword", queryKeyword);
        // The key userfilter is all lowercase, and together with operateType it is sent only by
        // this request; TransTaskGroupModel omits both.
        params.put("userfilter", userfilter);
        params.put("operateType", operateType);
        // Paging is passed through unchecked, so a zero or negative pageNo or pageSize reaches the
        // server as given.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
