/*
 * Builds the paged request for the list of question creators, with results typed as Employee. The
 * page number and size go into a ParamsMap, which is passed to ApiClient.create along with the URL
 * and sent through post.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Employee;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class QuestionCreatorModel {
    /**
     * 问题提出人列表
     */

    public OkHttpRequest getCreator(int pageNo, int pageSize, ResultCallback<Employee> callback) {
        ParamsMap paramsMap = new ParamsMap();

        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/questionGovern/selectCreator.json";
        DebugUtils.i("=tag==" + "问题提出人列表" + "==" + Url);
        // Neither value is range-checked, so 0 or a negative number goes into the map as given,
        // and the caller owns the paging range.
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
