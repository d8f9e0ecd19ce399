/*
 * Fetches one product's details with a GET and returns the OkHttpRequest whose callback receives a
 * ProductDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ProductDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ProductDetailModel {

    public OkHttpRequest getProductDetail(int id,ResultCallback<ProductDetail> callback){
        // The product id is carried only in the path, so id 15 ends the URL with
        // "/common/product/detail/15.json"; no parameter map is sent.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/common/product/detail/"+id+".json";
        DebugUtils.i("=tag==产品详情=="+Url);
        return ApiClient.create(Url)
                .tag("")
                .get(callback);
    }
}
