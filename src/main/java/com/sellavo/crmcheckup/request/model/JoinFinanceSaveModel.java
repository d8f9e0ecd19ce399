/*
 * Saves the financial audit part of a join application with one POST to saveFinancialAudit,
 * returning the request with the reply typed as JoinApplyDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinFinanceSaveModel {

    /**
     * fleeingGoodsMoney and remitDate are strings, so the caller chooses the amount and date
     * formats. id and joinApplyId are sent even when zero, and remitFleeingGoodsMoney goes in as a
     * boolean.
     */
    public OkHttpRequest saveJoinFinance(String fleeingGoodsMoney, int id, int joinApplyId, String remitDate,
                                         boolean remitFleeingGoodsMoney, final ResultCallback<JoinApplyDetail> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinapply/saveFinancialAudit.json";//请求地址
        DebugUtils.i("=tag==保存或修改财务会审表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("fleeingGoodsMoney",fleeingGoodsMoney);
        paramsMap.put("id",id);
        paramsMap.put("joinApplyId",joinApplyId);
        paramsMap.put("remitDate",remitDate);
        paramsMap.put("remitFleeingGoodsMoney",remitFleeingGoodsMoney);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }
}
