/*
 * Posts a paged product list request filtered by two catalog codes and a search condition,
 * returning the OkHttpRequest whose callback receives a ProductList.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ProductList;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 根据分类获取产品列表
 */
public class ProductListModel {

    public OkHttpRequest getProductList(String catalogErpCode, String catalogUcode,String conditionParam,int pageNo,int pageSize,ResultCallback<ProductList> callback){
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/common/product/prodctlist.json";
        DebugUtils.i("=tag==产品列表=="+Url+"==catalogErpCode="+catalogErpCode+"==catalogUcode="+catalogUcode+"==conditionParam="+"=="+"pageNo="+pageNo+"==pageSize="+pageSize);
        ParamsMap paramsMap = new ParamsMap();
        // Both catalog codes and conditionParam are Strings passed as given, with no blank check,
        // alongside pageNo and pageSize. Because the URL is fixed, these parameters are the only
        // way the category and filter are chosen.
        paramsMap.put("catalogErpCode",catalogErpCode);
        paramsMap.put("catalogUcode",catalogUcode);
        paramsMap.put("conditionParam",conditionParam);
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
