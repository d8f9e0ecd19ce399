/*
 * Signs for workflow tasks by posting the work ids, workflow key and task id, returning the
 * request and handing the SuccessMsg result to the callback.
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
 * 签收
 */
public class SignOperateModel {

    /**
     * 签收
     */
    public OkHttpRequest doSign(String workIds, String flowDefKey, String taskId,
                              ResultCallback<SuccessMsg> callback) {
        // The base path from MyApplication is read at call time and placed between the fixed host
        // prefix and the sign-in path.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doSingIn.json";
        DebugUtils.i("=tag==签收==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        // No opinion is sent, unlike doOver, which shares these same three leading fields.
        params.put("taskId", taskId);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
