/*
 * Posts a request for the products of one waterproofproject and returns the OkHttpRequest whose
 * callback receives a NativeProduct.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.NativeProduct;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 项目产品信息
 */
public class NativeProductModel {

    public OkHttpRequest getNativeProduct(String id,ResultCallback<NativeProduct> callback){
        // The URL is fixed, so the project is chosen only by the id parameter, which here is a
        // String rather than the int used by the detail request.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/waterproofproject/products.json";
        DebugUtils.i("=tag==项目报备的产品信息=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id",id);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
