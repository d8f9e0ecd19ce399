/*
 * Retrieves, by GET, the product list of one debt plan, with the id string as the last path
 * segment and no parameters; the DebtProduct result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 预定单产品信息列表
 */
public class DebtProductModel {

    public OkHttpRequest getProduct(String id, ResultCallback<DebtProduct> callback) {
        // An id of "9" gives .../findDebtPlanProducts/9.json.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/debtPlan/findDebtPlanProducts/"+id+".json";
        DebugUtils.i("=tag==预订单产品信息==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }

}
