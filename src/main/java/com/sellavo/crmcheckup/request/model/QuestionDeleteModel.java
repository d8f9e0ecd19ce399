/*
 * Builds the delete request for a user question. The id and the caller's current page number and
 * size go into one ParamsMap and are posted to the delete endpoint, with the response typed as
 * QuestionGovern.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.QuestionGovern;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestionDeleteModel {
    /**
     * 删除用户问题管理
     */
    public OkHttpRequest deleteQuestion(int ids, int pageNo, int pageSize, ResultCallback<QuestionGovern> callback) {
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/questionGovern/delete.json";
        DebugUtils.i("=tag==" + "删除用户问题管理" + "==" + Url);

        ParamsMap paramsMap = new ParamsMap();
        // The key is plural, but ids is an int, so each call carries a single id value, with the
        // paging values sent unchanged beside it.
        paramsMap.put("ids", ids);
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
