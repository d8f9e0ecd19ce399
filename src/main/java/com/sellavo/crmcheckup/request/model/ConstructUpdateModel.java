/*
 * Saves the construction-site registration for a special-price request by posting the request id
 * plus one block of indexed parameters per product entry to saveContructionInfos.json. Each
 * entry's fields are read from its getMaterialSpecialPriceInfo() object and flattened into keys of
 * the form materialSpecialPriceInfos[i].field, so the list travels as indexed keys. The caller
 * gets the built OkHttpRequest back, and the callback is typed for SpecialReqDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

/**
 * 保存施工部位登记信息
 */


public class ConstructUpdateModel {
    public OkHttpRequest updateConstruct(int id, List<SpecialConstruction.EntitiesEntity> productInfo, ResultCallback<SpecialReqDetail> callback){

        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/service/specialpricerequest/saveContructionInfos.json";

        // The whole productInfo list is logged via its string form before any parameters are
        // built.
        DebugUtils.i("=tag=="+"保存施工部位登记信息"+"=="+Url+"=="+"id=="+id+"=="+"productInfo=="+productInfo);

        ParamsMap  paramsMap = new ParamsMap();

        paramsMap.put("id",id);

        // productInfo must not be null, and each entry's getMaterialSpecialPriceInfo() must return
        // an object, or this loop throws. An empty list posts only id.
        for(int i = 0;i<productInfo.size();i++){

            DebugUtils.i("=产品Id=="+productInfo.get(i).getMaterialSpecialPriceInfo().getId());


            // Index i ties the fields of one entry together. With two entries, the keys run
            // materialSpecialPriceInfos[0].contructionId and so on, then
            // materialSpecialPriceInfos[1].contructionId, so the list order is kept.
            paramsMap.put("materialSpecialPriceInfos["+i+"].contructionId",productInfo.get(i).getMaterialSpecialPriceInfo().getContructionId());

            paramsMap.put("materialSpecialPriceInfos["+i+"].contructionName",productInfo.get(i).getMaterialSpecialPriceInfo().getContructionName());

            // The material id is nested one level deeper, under material.id.
            paramsMap.put("materialSpecialPriceInfos["+i+"].material.id",productInfo.get(i).getMaterialSpecialPriceInfo().getMaterialId());

            paramsMap.put("materialSpecialPriceInfos["+i+"].otherRemark",productInfo.get(i).getMaterialSpecialPriceInfo().getOtherRemark());

            // projectUsage and yearUsage pass through StringUtils.convert before being sent, while
            // the other fields go exactly as returned.
            paramsMap.put("materialSpecialPriceInfos["+i+"].projectUsage", StringUtils.convert(productInfo.get(i).getMaterialSpecialPriceInfo().getProjectUsage()));

            paramsMap.put("materialSpecialPriceInfos["+i+"].specialPriceRequestId",productInfo.get(i).getMaterialSpecialPriceInfo().getSpecialPriceRequestId());

            paramsMap.put("materialSpecialPriceInfos["+i+"].yearUsage",StringUtils.convert(productInfo.get(i).getMaterialSpecialPriceInfo().getYearUsage()));
        }


        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
