/*
 * Loads the detail of one enquiry request by placing the id in the path and posting type as the
 * only parameter, and the response arrives at the callback as EnquiryReqDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EnquiryReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 询价单详情
 */

public class EnquiryReqDetailModel {
    public OkHttpRequest getEnquiryDetail(int id,int type, ResultCallback<EnquiryReqDetail> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/enquiryRequest/detail/"+id+".json";
        DebugUtils.i("=tag==询价单详情==" + Url);
        ParamsMap paramsMap =new ParamsMap();
        // type is not checked here, so whatever int the caller gives is sent as it is.
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
