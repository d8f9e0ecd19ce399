/*
 * Fetches the product list of one enquiry request with a GET that carries the id in the path
 * rather than as a parameter, so id 12 gives enquiryProductInfoList/12.json, and passes the parsed
 * EnquiryProduct to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 询价单产品信息
 */

public class EnquiryProductModel {
    public OkHttpRequest getEnquiryProduct(int id, ResultCallback<EnquiryProduct> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/enquiryRequest/enquiryProductInfoList/" + id + ".json";
        DebugUtils.i("=tag==询价单产品信息==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }
}
