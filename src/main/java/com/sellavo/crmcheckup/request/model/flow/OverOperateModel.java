/*
 * Carries out a terminate or void action on workflow work items: the work ids, workflow key,
 * current task id and opinion are posted together, and a SuccessMsg result is delivered to the
 * callback.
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
 * 终止/作废
 */
public class OverOperateModel {

    /**
     * 终止/作废
     */
    public OkHttpRequest doOver(String workIds, String flowDefKey, String taskId, String opinion,
                              ResultCallback<SuccessMsg> callback) {
        // This posts to doOver.json; SignOperateModel's doSign uses a different endpoint.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doOver.json";
        DebugUtils.i("=tag==终止/作废==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", flowDefKey);
        params.put("taskId", taskId);
        // The opinion argument is sent under the key flowOpinion, the same name the forward,
        // report and transfer requests use.
        params.put("flowOpinion", opinion);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
