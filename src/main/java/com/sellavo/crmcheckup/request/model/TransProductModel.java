/*
 * Loads the products listed on one goods complaint, given by a String id in the path, with a
 * parameterless GET, and passes the parsed TransProduct to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.TransProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class TransProductModel {
    public  OkHttpRequest getProduct(String id, ResultCallback<TransProduct> callback){
        // The id is appended as given, so a null id becomes the segment "null".
        String   Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/fleeingGoodsComplain/findProducts/"+id+".json";
        DebugUtils.i("=tag==窜货投诉单据产品信息=="+Url);
        return ApiClient.create(Url).tag("").get(callback);
    }
}
