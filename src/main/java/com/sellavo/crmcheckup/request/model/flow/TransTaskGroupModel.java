/*
 * Loads a page of users for a transfer's next node by posting the work ids, workflow key, current
 * task id, next-node key, search keyword and paging values, with the result parsed as
 * ReportTaskGroup.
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
 * 转发-查询节点人员
 */
public class TransTaskGroupModel {

    public OkHttpRequest findTaskGroup(String workIds, String flowDefKey, String taskId,
                                       String nextTaskDefKey, String queryKeyword,
                                       int pageNo, int pageSize,
                                       ResultCallback<ReportTaskGroup> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadTransTaskUserList.json";
        DebugUtils.i("=tag==转发-查询节点人员==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        // The current task is given by taskId, where ReportTaskGroupModel sends taskDefKey plus
        // userfilter and operateType.
        params.put("taskId", taskId);
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("queryKeyword", queryKeyword);
        // pageNo and pageSize are forwarded without checks, so the caller decides the page
        // numbering.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
