/*
 * Fetches one page of people who can be chosen to co-handle a task, with a keyword. The nine
 * arguments are posted as given, and a FlowEmployee result comes back through the callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowEmployee;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 协办-查询人员
 */
public class CooperateFindModel {

    public OkHttpRequest findCooperate(boolean cooperate, String nextTaskDefKey, int operateType,
                                       int pageNo, int pageSize, String queryKeyword, String taskId,
                                       int workIds, String workflowDefKey,
                                       ResultCallback<FlowEmployee> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadCooperateTaskUserList.json";
        DebugUtils.i("=tag==协办-查询人员==" + Url);
        ParamsMap params = new ParamsMap();
        // cooperate, operateType, pageNo, pageSize and workIds go into the map as boolean or int
        // values, not strings.
        params.put("cooperate", cooperate);
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("operateType", operateType);
        // Paging is left to the caller. The method keeps no page state, so each call must pass the
        // page number and page size it wants.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("queryKeyword", queryKeyword);
        params.put("taskId", taskId);
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
