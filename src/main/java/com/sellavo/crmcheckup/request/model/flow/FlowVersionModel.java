/*
 * Posts a work id and workflow definition key to the version-list endpoint and returns the parsed
 * FlowVersion through the callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowVersion;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程版本
 */
public class FlowVersionModel {

    public OkHttpRequest getFlowVersion(int workId, String workflowDefKey,
                                        ResultCallback<FlowVersion> callback) {
        // MyApplication.baseUrl is joined in when the method runs, so a change to it affects the
        // next request built here.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadFlowVersionList.json";
        DebugUtils.i("=tag==流程版本==" + Url);
        ParamsMap params = new ParamsMap();
        params.put("workId", workId);
        params.put("workflowDefKey", workflowDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
