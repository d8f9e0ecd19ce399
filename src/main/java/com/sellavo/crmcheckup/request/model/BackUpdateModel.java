/*
 * Updates an existing equipment lease feedback and its equipment rows in one POST to the update
 * endpoint. It takes the same per-item strings as the add request but differs in two ways. The
 * feedback is named by its own id under the plain key id. It also carries two id lists, one for
 * feedback product rows and one for lease request product rows. The reply arrives as
 * EquipBackDetail through the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class BackUpdateModel {

    /**
     * 同时修改保存修改的设备反馈和反馈的设备信息
     */

    public OkHttpRequest updateFeedback(String brokens, String damagePrices, String descriptions, int id,
                                 String leaseDays, String leasePrices, String leaseFeedbackProductIds, String leaseRequestProductIds,
                                  String quantitys, String receiveAddr, String receiveTimes, String taskDefKey, String totalPrice,
                                  String totalPrices, String token, ResultCallback<EquipBackDetail> callback){
        String Url = "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/admin/service/equipmentLeaseFeedback/update.json";
        // Logs the address and every field except the token.
        DebugUtils.i("=tag==同时修改设备租赁反馈和反馈设备信息==" + Url + "==brokens==" + brokens + "==damagePrices==" + damagePrices + "==descriptions==" + descriptions
                + "==id==" + id + "==leaseDays==" + leaseDays + "==leasePrices==" + leasePrices + "==leaseRequestProductIds==" + leaseRequestProductIds + "=leaseFeedbackProductIds==="
                + leaseFeedbackProductIds + "==quantitys==" + quantitys + "==receiveAddr==" + receiveAddr + "==receiveTimes==" + receiveTimes + "==taskDefKey==" + taskDefKey + "==totalPrice==" + totalPrice
                + "==totalPrices==" + totalPrices);
        ParamsMap params = new ParamsMap();
        params.put("brokens",brokens);
        params.put("damagePrices",damagePrices);
        params.put("descriptions",descriptions);
        // This id names the feedback record itself, not the lease request that the add request
        // sends as request.id.
        params.put("id",id);
        params.put("leaseDays",leaseDays);
        params.put("leasePrices",leasePrices);
        // The two id lists pass through unchanged, so any matching of their entries with each
        // other and with the per-item strings is the caller's task.
        params.put("leaseFeedbackProductIds",leaseFeedbackProductIds);
        params.put("leaseRequestProductIds",leaseRequestProductIds);
        params.put("quantitys",quantitys);
        params.put("receiveAddr",receiveAddr);
        params.put("receiveTimes",receiveTimes);
        params.put("taskDefKey",taskDefKey);
        params.put("totalPrice",totalPrice);
        params.put("totalPrices",totalPrices);
        params.put("token",token);
        // Posts with an empty tag and returns the request already sent.
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
