/*
 * Loads the task list for a report step: the work ids, workflow key and current task definition
 * key are posted, and the list comes back parsed as ReportFindTask.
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
 * 上报-查询节点
 */
public class ReportFindTaskModel {

    public OkHttpRequest findTask(String workIds, String flowDefKey, String taskDefKey,
                                ResultCallback<ReportFindTask> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadReportTaskList.json";
        DebugUtils.i("=tag==上报-查询节点==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        // The node is named by taskDefKey, whereas TransFindTaskModel sends a taskId for the
        // transfer lookup.
        params.put("taskDefKey", taskDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
