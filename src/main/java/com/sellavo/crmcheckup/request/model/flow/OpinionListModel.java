/*
 * Fetches one page of opinion templates for a workflow: the page number, page size and workflow
 * key are posted together, and the parsed FlowOpinion result is delivered to the callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowOpinion;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程意见模板列表
 */
public class OpinionListModel {

    public OkHttpRequest getOpinionList(String flowDefKey, int pageNo, int pageSize, ResultCallback<FlowOpinion> callback) {

        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/opinionTemplate/list.json";

        DebugUtils.i("=tag==流程意见模版列表==" + Url);//拼接参数输出

        ParamsMap params = new ParamsMap();
        // No token is sent, unlike the save, update and delete template requests.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // flowDefKey travels as workflowDefKey, matching the save request's key.
        params.put("workflowDefKey", flowDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
