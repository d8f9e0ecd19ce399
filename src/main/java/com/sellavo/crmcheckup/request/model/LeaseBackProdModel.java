/*
 * Fetches the product return list for one equipment lease feedback with a GET that embeds the id
 * in the path.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LeaseBackProd;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class LeaseBackProdModel {
    public OkHttpRequest getProduct(String id,
                                    final ResultCallback<LeaseBackProd> resultCallback) {
        // The String id is concatenated without a check, so a null id gives a final segment of
        // null.json, and a slash inside id adds a path level.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/equipmentLeaseFeedback/leaseProductReturnList/" + id + ".json";//请求地址
        DebugUtils.i("=tag==零缺陷设备租赁反馈设备产品信息==" + Url);
        return ApiClient.create(Url).tag("").get(resultCallback);
    }

}
