/*
 * Saves the customer-service audit flags for a join application by POSTing them to the
 * saveCustomerAudit endpoint, the same path JoinConfSaveModel uses with its larger field set.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class JoinCustomerSaveModel {

    /**
     * Unlike JoinConfSaveModel, this sends id even when it is zero. The two booleans go into the
     * map as boolean values under isSignedCompact and parallelAgent, and the reply type is
     * JoinApplyDetail.
     */
    public OkHttpRequest saveJoinCustomer(String agentBillsNo, int id,boolean isSignedCompact, int joinApplyId,
                                          boolean parallelAgent, String parallelAgentCompany,
                                          final ResultCallback<JoinApplyDetail> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/service/joinapply/saveCustomerAudit.json";//请求地址
        DebugUtils.i("=tag==保存或修改客服会审表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("agentBillsNo",agentBillsNo);
        paramsMap.put("id",id);
        paramsMap.put("isSignedCompact",isSignedCompact);
        paramsMap.put("joinApplyId",joinApplyId);
        paramsMap.put("parallelAgent",parallelAgent);
        paramsMap.put("parallelAgentCompany",parallelAgentCompany);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }
}
