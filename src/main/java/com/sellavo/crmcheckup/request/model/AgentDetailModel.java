/*
 * Fetches one agent-notify detail with a GET whose only input is the id in the path. No parameter
 * map is built, and the URL is logged through DebugUtils before the request is created.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AgentDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AgentDetailModel {

    public OkHttpRequest getAgentDetail(int id, final ResultCallback<AgentDetail> callback){
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/agentnotify/detail/"+id+".json";
        DebugUtils.i("=tag=="+"代理商告知函详情=="+Url);
        return ApiClient.create(Url).tag("").get(callback);
    }
}
