/*
 * Builds the paged, filterable list request for user questions. The list type is placed in the URL
 * path. Page number, page size and the filter string go into a posted ParamsMap, with the response
 * typed as QuestionGovern.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.QuestionGovern;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestionGovernModel {
    /**
     * 问题管理列表
     */
    public OkHttpRequest getQuestionGovern(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<QuestionGovern> callback) {
        // type becomes a path segment, so type 3 gives list/3.json.
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/questionGovern/list/" + type + ".json";
        DebugUtils.i("=tag==" + "用户问题管理列表" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // The parameter is named conditionParm, but the key sent is conditionParam; the string is
        // put without change.
        paramsMap.put("conditionParam", conditionParm);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
