/*
 * Creates a new opinion template for a workflow by posting the workflow key, the template text and
 * the token, with the parsed OpinionSave reply going to the callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.OpinionSave;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程意见模板保存
 */
public class OpinionSaveModel {

    public OkHttpRequest saveOpinion(String flowDefKey, String content, String token,
                                   ResultCallback<OpinionSave> callback) {

        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/opinionTemplate/save.json";

        DebugUtils.i("=tag==流程意见模版保存==" + Url);//拼接参数输出

        ParamsMap params = new ParamsMap();
        // Unlike OpinionUpdateModel, which sends an id, this request carries the workflow key and
        // no id.
        params.put("workflowDefKey", flowDefKey);
        params.put("content", content);
        params.put("token", token);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
