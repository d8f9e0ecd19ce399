/*
 * Downloads a workflow picture into destFileDir under destFileName. workId and workflowDefKey go
 * in the URL query instead of a ParamsMap, and the download call reports a String result to the
 * callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程图下载
 */
public class FlowPictrueModel {

    public OkHttpRequest getFlowPictrue(int workId, String workflowDefKey, String destFileDir,
                                        String destFileName, ResultCallback<String> callback) {
        // Because the parameters are joined into the URL itself, the logged URL below shows them
        // too.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/loadFlowPicture?workId=" + workId + "&workflowDefKey=" + workflowDefKey;
        DebugUtils.i("=tag==流程图==" + Url);
        return ApiClient.create(Url).tag("").destFileDir(destFileDir).destFileName(destFileName).download(callback);
    }

}
