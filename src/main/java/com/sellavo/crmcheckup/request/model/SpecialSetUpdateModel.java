/*
 * Posts one special-price settlement id to the verification-update endpoint and passes the
 * server's reply, parsed as SpecialSettleDetail, to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SpecialSettleDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class SpecialSetUpdateModel {
    public OkHttpRequest updateSpecailSettle(int id, ResultCallback<SpecialSettleDetail> callback){
        // The id is not part of this URL. Only baseUrl varies, so every update hits the same path.
        String Url ="https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/specialpricesettle/updateVerificationInfo.json";
        DebugUtils.i("=tag==省区经理更新核查表信息=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // id is the only field posted, so the request carries no other values to change.
        paramsMap.put("id",id);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
