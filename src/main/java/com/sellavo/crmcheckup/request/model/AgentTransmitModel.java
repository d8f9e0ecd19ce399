/*
 * Triggers sending of one agent notify with a GET to transmitAgentNotify, the id in the path. No
 * body or parameters are added, and the callback is typed for SuccessMsg.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AgentTransmitModel {
    public OkHttpRequest transmitAgent(int id, final ResultCallback<SuccessMsg> callback){
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/agentNotify/transmitAgentNotify/"+id+".json";
        DebugUtils.i("=tag=="+"发送代理商告知函=="+Url);
        return ApiClient.create(Url).tag("").get(callback);
    }
}
