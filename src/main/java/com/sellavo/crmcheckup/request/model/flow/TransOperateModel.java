/*
 * Performs a transfer: the work ids, workflow key, current task id, chosen assignees, next-node
 * key and opinion are all posted unconditionally, and a SuccessMsg result goes to the callback.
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
 * 转发操作器
 */
public class TransOperateModel {

    /**
     * 转发
     */
    public OkHttpRequest doTrans(String workIds, String workflowDefKey, String taskId,
                               String assigneeList, String nextTaskDefKey, String flowOpinion,
                               ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doTransForward.json";
        DebugUtils.i("=tag==转发==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        // doReport has no taskId argument, while this request always carries one.
        params.put("taskId", taskId);
        params.put("assigneeList", assigneeList);
        // Unlike doReport, nextTaskDefKey is added for every workflow key, and there is no
        // branch-task field.
        params.put("nextTaskDefKey", nextTaskDefKey);
        params.put("flowOpinion", flowOpinion);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
