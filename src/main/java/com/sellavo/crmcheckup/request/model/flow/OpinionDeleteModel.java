/*
 * Deletes one workflow opinion template by posting its id and the token to the template delete
 * endpoint, returning the request and reporting the outcome as a SuccessMsg.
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
 * 流程意见模板删除
 */
public class OpinionDeleteModel {

    public OkHttpRequest deleteOpinion(String Id, String token, ResultCallback<SuccessMsg> callback) {

        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/opinionTemplate/delete.json";

        DebugUtils.i("=tag==流程意见模版删除==" + Url);//拼接参数输出

        ParamsMap params = new ParamsMap();
        // The id stays a String here and is sent under the lowercase key id, unlike
        // JoinUnlockModel, which also embeds a numeric id in the path.
        params.put("id", Id);
        params.put("token", token);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
