/*
 * Builds the request that saves a new user question. Ten form values, from description and
 * expected time to the owning subsystem, module, attachment id string and token, are each put
 * under a key that matches its parameter name. They are then posted with a QuestionDetail-typed
 * callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestionSaveModel {
    /**
     * 新增用户问题管理信息
     */
    public OkHttpRequest saveQuestion(String description, String expectTime, int priorityLevel, int questionType,
                                      String attachIdStrs, int belongChildSystemId, String belongChildSystemName, String belongModuleName,
                                      int moduleId, String token, ResultCallback<QuestionDetail> callback) {
        final String Url = "https://api.example/openapi" + "/admin/service/questionGovern/save.json";
        // The log line holds only the first four form values; the attachment, subsystem, module
        // and token values are sent but not logged.
        DebugUtils.i("=tag==" + "保存用户问题信息" + "==" + Url + "==description==" + description + "==expectTime==" + expectTime + "==priorityLevel==" + priorityLevel + "==questionType==" + questionType);

        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("description", description);
        paramsMap.put("expectTime", expectTime);
        paramsMap.put("priorityLevel", priorityLevel);
        paramsMap.put("questionType", questionType);

        // attachIdStrs is a single string of attachment ids, and it is neither split nor joined
        // here.
        paramsMap.put("attachIdStrs", attachIdStrs);
        paramsMap.put("belongChildSystemId", belongChildSystemId);
        paramsMap.put("belongChildSystemName", belongChildSystemName);
        paramsMap.put("belongModuleName", belongModuleName);

        paramsMap.put("moduleId", moduleId);
        // The token comes from the caller and travels as an ordinary map entry next to the form
        // values.
        paramsMap.put("token", token);

        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
