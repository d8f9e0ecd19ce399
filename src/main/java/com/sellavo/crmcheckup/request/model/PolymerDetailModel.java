/*
 * Fetches one polymerEnquiryRequest's details with a GET and returns the OkHttpRequest whose
 * callback receives a PolymerDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.PolymerDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class PolymerDetailModel {

    public OkHttpRequest getPolymerDetail(int id, ResultCallback<PolymerDetail> callback) {
        // This path sits under "/admin" without "/service", and the id in the path is the only
        // input, so id 4 ends it with "/detail/4.json".
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl + "/admin/polymerEnquiryRequest/detail/" + id + ".json";
        DebugUtils.i("=tag==高分子询价单详情==" + Url);
        return ApiClient.create(Url)
                .tag("")
                .get(callback);
    }
}
