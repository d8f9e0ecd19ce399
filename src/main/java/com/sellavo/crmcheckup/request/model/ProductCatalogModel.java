/*
 * Posts a request for product catalog entries under a given parent and returns the OkHttpRequest
 * whose callback receives a ProductCatalog.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ProductCatalog;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ProductCatalogModel {

    public OkHttpRequest getProductCatalog(int parentId, ResultCallback<ProductCatalog> callback){
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/common/product/catalog/select.json";
        DebugUtils.i("=tag==产品分类=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // parentId is the only parameter and the URL is fixed, so changing parentId is the only
        // way this call selects a different set of entries.
        paramsMap.put("parentId",parentId);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
