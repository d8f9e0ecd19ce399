/*
 * Posts a paged, optionally filtered list request for polymerEnquiryRequest entries and returns
 * the OkHttpRequest whose callback receives a PolymerEnquiry.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.PolymerEnquiry;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class PolymerEnquiryModel {
    public OkHttpRequest getPolymerEnquiry(int type,int pageNo, int pageSize, String conditionPram, ResultCallback<PolymerEnquiry> callback) {
        // The URL is fixed, so type is not part of the path here; it is sent as a post parameter
        // along with the paging values and the filter.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl + "/admin/polymerEnquiryRequest/list" + ".json";
        DebugUtils.i("=tag==高分子询价单列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // The argument named conditionPram is sent under the key "conditionParam".
        paramsMap.put("conditionParam", conditionPram);//条件查询
        paramsMap.put("type", type);

        return ApiClient.create(Url, paramsMap)
                .tag("")
                .post(callback);
    }
}
