/*
 * Submits a report step. The work ids, workflow key, assignees and opinion are always posted. The
 * next-node key and branch task are added only under conditions checked in the method, and the
 * reply is parsed as ReportOperate.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ReportOperate;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 上报
 */
public class ReportOperateModel {

    /**
     * 上报
     */
    public OkHttpRequest doReport(String workIds, String workflowDefKey, String assigneeList, String flowOpinion,
                                  boolean multiBranchFlag, String multiBranchTask, String nextTaskDefKey,
                                  ResultCallback<ReportOperate> callback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/doReport.json";
        DebugUtils.i("=tag==上报==" + Url);//拼接参数输出
        ParamsMap params = new ParamsMap();
        params.put("workIds", workIds);
        params.put("workflowDefKey", workflowDefKey);
        params.put("assigneeList", assigneeList);
        params.put("flowOpinion", flowOpinion);
        // 仅这些流程需要指定下一节点
        if (workflowDefKey.equals("ApplicationReport")
                || workflowDefKey.equals("PictureSampleRequest")
                || workflowDefKey.equals("DebtConfirmation")//债务确认
                ) {
            // Matching calls equals on workflowDefKey, so a null key throws NullPointerException
            // before the request is built. For DebtConfirmation nextTaskDefKey is added; for any
            // key not listed it is left out and the argument is ignored.
            params.put("nextTaskDefKey", nextTaskDefKey);
        }
        // With multiBranchFlag false, multiBranchTask is dropped even when it is non-null.
        if (multiBranchFlag) {
            params.put("multiBranchTask", multiBranchTask);
        }
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
