/*
 * Requests one page of the enquiry request list. type selects the list through the path, while
 * pageNo, pageSize and the search text code are posted as parameters, and the page is delivered to
 * the callback as EnquiryRequest.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EnquiryRequest;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 询价单列表
 */

public class EnquiryRequestModel {
    public OkHttpRequest getEnquiryRequest(int type, int pageNo, int pageSize, String code, ResultCallback<EnquiryRequest> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/enquiryRequest/list/"+type+".json";
        DebugUtils.i("=tag==询价单列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // code is sent under the name conditionParam, with no null or empty check here.
        paramsMap.put("conditionParam", code);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
