/*
 * Posts the leader's price decisions for a list of special price materials to
 * updateLeaderPrice.json. Each entry is flattened into indexed form fields, and the server reply
 * reaches the callback as a SpecialReqDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

public class MaterialUpdateModel {

    /**
     * productInfo must be non-null, and each entry's getMaterialSpecialPriceInfo() is dereferenced
     * without a check; an empty list posts an empty parameter map.
     */
    public OkHttpRequest updateMaterial(List<MaterialSpecial.EntitiesEntity> productInfo, ResultCallback<SpecialReqDetail> callback){
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/specialpricerequest/updateLeaderPrice.json";
        DebugUtils.i("=tag==分管领导保存特价材料领导价格=="+Url+"==productInfo=="+productInfo);
        ParamsMap paramsMap = new ParamsMap();
        // Each field is keyed as materialSpecialPriceInfos[i].name in list order, so a two-entry
        // list yields keys such as materialSpecialPriceInfos[0].id and
        // materialSpecialPriceInfos[1].leaderPrice.
        for (int i = 0; i < productInfo.size(); i++) {
            paramsMap.put("materialSpecialPriceInfos["+i+"].id", productInfo.get(i).getMaterialSpecialPriceInfo().getId());
            String leaderPrice= productInfo.get(i).getMaterialSpecialPriceInfo().getLeaderPrice();
            // A blank leader price is sent as an empty string rather than skipped, so the
            // leaderPrice key is put for every entry.
            if(StringUtils.isBlank(leaderPrice)){
                leaderPrice="";
            }
            paramsMap.put("materialSpecialPriceInfos["+i+"].leaderPrice", leaderPrice);

            // The four flags arrive as strings; blank means false, and otherwise
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
            // also become false.
            boolean agreeSpecialPrice=false;
            String agreeStr=productInfo.get(i).getMaterialSpecialPriceInfo().isAgreeSpecialPrice();
            if(!StringUtils.isBlank(agreeStr)){
                agreeSpecialPrice=Boolean.parseBoolean(agreeStr);
            }
            paramsMap.put("materialSpecialPriceInfos["+i+"].agreeSpecialPrice", agreeSpecialPrice);

            boolean enjoyCashDiscount=false;
            String disStr=productInfo.get(i).getMaterialSpecialPriceInfo().getEnjoyCashDiscount();
            if(!StringUtils.isBlank(disStr)){
                enjoyCashDiscount=Boolean.parseBoolean(disStr);
            }
            paramsMap.put("materialSpecialPriceInfos["+i+"].enjoyCashDiscount", enjoyCashDiscount);

            boolean countSaleMount=false;
            String saleMountStr=productInfo.get(i).getMaterialSpecialPriceInfo().getCountSaleMount();
            if(!StringUtils.isBlank(saleMountStr)){
                countSaleMount=Boolean.parseBoolean(saleMountStr);
            }
            paramsMap.put("materialSpecialPriceInfos["+i+"].countSaleMount", countSaleMount);

            boolean countReturnProfit=false;
            String returnProfitStr=productInfo.get(i).getMaterialSpecialPriceInfo().getCountReturnProfit();
            if(!StringUtils.isBlank(returnProfitStr)){
                countReturnProfit=Boolean.parseBoolean(returnProfitStr);
            }
            paramsMap.put("materialSpecialPriceInfos["+i+"].countReturnProfit", countReturnProfit);
        }
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
