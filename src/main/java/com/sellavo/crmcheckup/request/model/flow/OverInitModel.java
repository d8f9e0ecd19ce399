/*
 * Prepares a terminate or void action by posting the work ids and workflow key to the
 * initFlowOverOperate endpoint. The reply is parsed as ReportFindTask, the same result type the
 * report and transfer node lookups use.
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
 * 终止/作废-初始化
 */
public class OverInitModel {

    public OkHttpRequest initOverOperate(String workIds, String flowDefKey, ResultCallback<ReportFindTask> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/initFlowOverOperate.json";
        DebugUtils.i("=tag==终止/作废-初始化==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        // These two fields are the same pair that doOver in OverOperateModel sends before it adds
        // taskId and the opinion.
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
