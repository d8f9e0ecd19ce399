/*
 * Builds the parameterless request that fetches the starting data for a new user question, typed
 * as QuestionDetail, from the initSave path under MyApplication.baseUrl.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestInitSaveModel {
    public OkHttpRequest initSave(ResultCallback<QuestionDetail> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/questionGovern/initSave.json";
        DebugUtils.i("=tag==" + "初始化要添加的用户问题信息" + "==" + Url);
        // No ParamsMap is built, so only the URL goes to ApiClient and the callback is passed
        // straight to get.
        return ApiClient
                .create(Url)
                .tag("")
                .get(callback);
    }

}
