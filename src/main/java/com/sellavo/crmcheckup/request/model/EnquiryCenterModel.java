/*
 * Sends head-office financial prices for the products of one enquiry request. It posts the request
 * id plus one indexed group of price, price unit and product-info id for each list entry, and
 * hands the response, parsed as EnquiryReqDetail, to the caller's callback.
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
 * 总部财务批准价格
 */

public class EnquiryCenterModel {
    public OkHttpRequest updateEnquiryCenter(int id,List<EnquiryProduct.EntitiesEntity> productInfo, ResultCallback<EnquiryReqDetail> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/enquiryRequest/updateCenterFinancialPrice.json";
        DebugUtils.i("=tag==总部财务批准价格==" + Url+"==产品信息="+productInfo);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id",id);
        // Entry i becomes the keys enquiryProductInfos[i].centerFinancialPrice,
        // enquiryProductInfos[i].centerFinancialPriceUnit and enquiryProductInfos[i].id, so two
        // products give seven parameters counting id, and an empty list sends only id. Every entry
        // must return a non-null getEnquiryProductInfo(), or this loop throws.
        for(int i=0;i<productInfo.size();i++){
            DebugUtils.i("==产品信息=价钱="+productInfo.get(i).getEnquiryProductInfo().getCenterFinancialPrice()+"=单位="+productInfo.get(i).getEnquiryProductInfo().getCenterFinancialPriceUnit());
            paramsMap.put("enquiryProductInfos[" + i + "].centerFinancialPrice", StringUtils.convert(productInfo.get(i).getEnquiryProductInfo().getCenterFinancialPrice()));
            paramsMap.put("enquiryProductInfos[" + i + "].centerFinancialPriceUnit", productInfo.get(i).getEnquiryProductInfo().getCenterFinancialPriceUnit());
            paramsMap.put("enquiryProductInfos[" + i + "].id", productInfo.get(i).getEnquiryProductInfo().getId());
        }
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
