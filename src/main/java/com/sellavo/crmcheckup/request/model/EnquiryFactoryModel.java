/*
 * Posts factory financial prices for the products of one enquiry request. It uses the same indexed
 * parameter layout as the head-office price call but with the factoryFinancialPrice fields, and
 * passes the reply, parsed as EnquiryReqDetail, to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.entity.EnquiryReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

/**
 * 工厂财务批准
 */

public class EnquiryFactoryModel {
    public OkHttpRequest updateEnquiryFactory(int id, List<EnquiryProduct.EntitiesEntity> productInfo, ResultCallback<EnquiryReqDetail> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/enquiryRequest/updateFactoryFinancialPrice.json";
        DebugUtils.i("=tag==工厂财务修改报价信息(==" + Url+"==产品信息="+productInfo);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id",id);
        // List position i sets the index in each key, so the first entry gives
        // enquiryProductInfos[0].factoryFinancialPrice. The price passes through
        // StringUtils.convert while unit and id go in unchanged, and a null
        // getEnquiryProductInfo() on any entry throws.
        for(int i=0;i<productInfo.size();i++){
            paramsMap.put("enquiryProductInfos[" + i + "].factoryFinancialPrice", StringUtils.convert(productInfo.get(i).getEnquiryProductInfo().getFactoryFinancialPrice()));
            paramsMap.put("enquiryProductInfos[" + i + "].factoryFinancialPriceUnit",productInfo.get(i).getEnquiryProductInfo().getFactoryFinancialPriceUnit());
            paramsMap.put("enquiryProductInfos[" + i + "].id",  productInfo.get(i).getEnquiryProductInfo().getId());
        }
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
