/*
 * Saves a new equipment lease feedback together with the equipment rows it reports, all in one
 * POST to the save endpoint. The per-item values, such as broken state, damage price, lease days
 * and quantity, each arrive as a single string. How items line up across those strings is left to
 * the caller. The reply is delivered as EquipBackDetail through the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackAddModel {

    /**
     * 同时保存新增的设备反馈和反馈的设备信息
     */

    public OkHttpRequest addFeedback(String brokens, String damagePrices, String descriptions, int requestId,
                                     String leaseDays, String leasePrices, String productIDs, String quantitys,
                                     String receiveAddr, String receiveTimes, String taskDefKey, String totalPrice,
                                     String totalPrices, String token, ResultCallback<EquipBackDetail> callback){
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/admin/service/equipmentLeaseFeedback/save.json";
        // Logs the address and every field except the token.
        DebugUtils.i("=tag==同时保存设备租赁反馈和反馈设备信息==" + Url + "==brokens==" + brokens + "==damagePrices==" + damagePrices + "==descriptions==" + descriptions
                + "==request.id==" + requestId + "==leaseDays==" + leaseDays + "==leasePrices==" + leasePrices + "==productIDs==" + productIDs + "==quantitys==" + quantitys
                + "==receiveAddr==" + receiveAddr + "==receiveTimes==" + receiveTimes + "==taskDefKey==" + taskDefKey + "==totalPrice==" + totalPrice + "==totalPrices==" + totalPrices);
        ParamsMap params = new ParamsMap();
        params.put("brokens",brokens);
        params.put("damagePrices",damagePrices);
        params.put("descriptions",descriptions);
        // The lease request this feedback belongs to is sent under the dotted key request.id,
        // while every other key here is flat.
        params.put("request.id",requestId);
        params.put("leaseDays",leaseDays);
        params.put("leasePrices",leasePrices);
        params.put("productIDs",productIDs);
        params.put("quantitys",quantitys);
        params.put("receiveAddr",receiveAddr);
        params.put("receiveTimes",receiveTimes);
        params.put("taskDefKey",taskDefKey);
        // Both totalPrice and totalPrices are sent, the first a single total and the second a
        // per-item string.
        params.put("totalPrice",totalPrice);
        params.put("totalPrices",totalPrices);
        params.put("token",token);
        // Posts with an empty tag and returns the request already sent.
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
