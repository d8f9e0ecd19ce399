/*
 * Retrieves the product information of one order and debt confirmation by GET, with the id string
 * in the path and no parameters; the DebtConfProduct result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 订单及欠款确认书产品信息列表
 */
public class DebtConfProductModel {

    public OkHttpRequest getProduct(String id, ResultCallback<DebtConfProduct> callback) {
        // The id is a String inserted as is, so it must already be a valid path segment.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/deptConfirmation/findDebtConfirmationProductInfo/"+id+".json";
        DebugUtils.i("=tag==订单及欠款确认书产品信息==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }

}
