/*
 * Posts a paged agent-list query to /user/agentList.json with pageNo, pageSize and a condition
 * string, with the callback typed for AgentList.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AgentList;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AgentListModel {
    public OkHttpRequest getAgentList(int pageNo,int pageSize,String conditionPram, final ResultCallback<AgentList> callback){
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/user/agentList"+".json";
        DebugUtils.i("=tag=="+"代理商列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // The argument named conditionPram is sent under the key conditionParam, the same key the
        // other list models use.
        paramsMap.put("conditionParam",conditionPram);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
