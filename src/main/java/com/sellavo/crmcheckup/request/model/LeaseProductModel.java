/*
 * Fetches the products tied to one equipment lease request with a GET, using the request id as the
 * last path segment.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LeaseProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class LeaseProductModel {
    public OkHttpRequest getProduct(String id,
                                    final ResultCallback<LeaseProduct> resultCallback) {
        // The address is built the same way as in LeaseBackProdModel, but under
        // findProductByRequestId. For id "abc" the path ends in /findProductByRequestId/abc.json.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/equipmentLease/findProductByRequestId/" + id + ".json";//请求地址
        DebugUtils.i("=tag==零缺陷设备租赁设备设备信息==" + Url);
        return ApiClient.create(Url).tag("").get(resultCallback);
    }

}
