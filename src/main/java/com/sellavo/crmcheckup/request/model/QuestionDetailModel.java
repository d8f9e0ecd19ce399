/*
 * Builds one of three requests about a user question, chosen by handle. Handles 0 and 1 fetch
 * starting data through get. Any other value posts type to the detail path. Each branch returns a
 * QuestionDetail-typed request.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestionDetailModel {
    /**
     * 用户问题管理详情
     * handle: 0 初始化新增, 1 初始化修改, 其他 查看详情
     */
    public OkHttpRequest getQuestionDetail(int id, int type, int handle, ResultCallback<QuestionDetail> callback) {
        String Url = "https://api.example/openapi";
        ParamsMap paramsMap = new ParamsMap();
        OkHttpRequest okHttpRequest;
        // With handle 0, id and type are ignored and the map stays empty.
        if (handle == 0) {
            Url = Url + "/admin/service/questionGovern/initSave.json";
            okHttpRequest = ApiClient
                    .create(Url)
                    .tag("")
                    .get(callback);
        } else if (handle == 1) {
            // For example, handle 1 with id 7 gives initUpdate/7.json, and type is not sent.
            Url = Url + "/admin/service/questionGovern/initUpdate/" + id + ".json";
            okHttpRequest = ApiClient
                    .create(Url)
                    .tag("")
                    .get(callback);
        } else {
            // Any other handle, such as 2 or -1, comes here: id 7 gives detail/7.json, and type is
            // the only entry posted.
            Url = Url + "/admin/service/questionGovern/detail/" + id + ".json";
            paramsMap.put("type", type);
            DebugUtils.i("=tag==" + "用户问题管理详情" + "==" + Url);
            okHttpRequest = ApiClient
                    .create(Url, paramsMap)
                    .tag("")
                    .post(callback);
        }
        return okHttpRequest;
    }

}
