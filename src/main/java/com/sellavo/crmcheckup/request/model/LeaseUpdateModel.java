/*
 * Updates the shipping address and send times of an equipment lease request with a POST to
 * updateEquipmentLeaseRequest, returning the request with the reply typed as EquipReqDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipReqDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class LeaseUpdateModel {

    /**
     * feedbackProductIds arrives as one string, so the caller does any joining of several ids.
     * Every field, id included, is sent with no zero or null check, and token is left out of the
     * debug line.
     */
    public OkHttpRequest updateFeedback(String feedbackProductIds, int id, String postAddr,
                                        String sendTimes, String token, final ResultCallback<EquipReqDetail> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/equipmentLease/updateEquipmentLeaseRequest.json";//请求地址
        DebugUtils.i("=tag==修改零缺陷设备租赁单据发货地址和设备发货时间==" + Url +  "==feedbackProductIds=="
                + feedbackProductIds + "==id==" + id + "==postAddr==" + postAddr + "==sendTimes==" + sendTimes);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("feedbackProductIds",feedbackProductIds);
        paramsMap.put("id",id);
        paramsMap.put("postAddr",postAddr);
        paramsMap.put("sendTimes",sendTimes);
        paramsMap.put("token",token);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
