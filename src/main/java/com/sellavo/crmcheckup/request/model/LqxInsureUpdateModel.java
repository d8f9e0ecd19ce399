/*
 * Records whether the protocol is signed and which company holds the contract for one insurance
 * application, through a POST to the lqxInsurance update endpoint with the reply typed as
 * LqxInsureDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LqxInsureDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class LqxInsureUpdateModel {

    public OkHttpRequest updateLqxInsure(int id, boolean protocolSign,
                                         String contractCompanyName, final ResultCallback<LqxInsureDetail> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/lqxInsurance/update.json";//请求地址
        DebugUtils.i("=tag==商务助理填写零缺陷保险申请管理==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        // All three values are always sent. protocolSign goes in as a boolean and
        // contractCompanyName as given, even when it is empty.
        paramsMap.put("id", id);
        paramsMap.put("protocolSign",protocolSign);
        paramsMap.put("contractCompanyName",contractCompanyName);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }
}
