/*
 * Fetches one page of exhibition requests. type selects the list through the path, while pageNo,
 * pageSize and the search text code are posted, and the page reaches the callback as
 * ExhibitionRequest.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ExhibitionRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 代理商推介会申请列表
 */

public class ExhibitionRequestModel {
    public OkHttpRequest getExhibitionRequest(int type, int pageNo, int pageSize, String code, ResultCallback<ExhibitionRequest> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/exhibitionRequest/list/"+type+".json";
        DebugUtils.i("=tag==代理商推介会申请列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // The search text goes under conditionParam, the same key the other paged list calls use,
        // and is passed without a null check.
        paramsMap.put("conditionParam", code);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
