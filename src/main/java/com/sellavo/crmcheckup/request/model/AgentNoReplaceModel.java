/*
 * Posts a paged request to the agentNotify noTransmitList endpoint with only pageNo and pageSize
 * and no condition parameter. AgentNotifyModel reaches the same path for any type other than 1,
 * but it adds conditionParam.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AgentNoReplace;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 代发送的代理商告知函列表
 */
public class AgentNoReplaceModel {
    public OkHttpRequest getAgentNoReplace(int pageNo, int pageSize, final ResultCallback<AgentNoReplace> callback){
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/agentNotify/noTransmitList"+".json";
        DebugUtils.i("=tag=="+"代发送的代理商告知函列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        // Page values go into the map unchanged, so a pageNo of 0 or a negative pageSize is not
        // caught here.
        paramsMap.put("pageSize",pageSize);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
