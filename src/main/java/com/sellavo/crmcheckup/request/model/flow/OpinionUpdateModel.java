/*
 * Changes the text of an existing opinion template: the template id, new content and token are
 * posted, and the parsed OpinionUpdate reply is passed to the callback.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.OpinionUpdate;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 流程意见模板更新
 */
public class OpinionUpdateModel {

    public OkHttpRequest updateOpinion(String Id, String content, String token, ResultCallback<OpinionUpdate> callback) {

        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/system/workflow/common/opinionTemplate/update.json";

        DebugUtils.i("=tag==流程意见模版更新==" + Url);//拼接参数输出

        ParamsMap params = new ParamsMap();
        // The template is addressed by id alone; no workflow key is sent, unlike the save and list
        // requests.
        params.put("id", Id);
        params.put("content", content);
        params.put("token", token);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
