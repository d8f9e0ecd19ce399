/*
 * Posts a paged agent-notify query whose endpoint depends on type, then sends pageNo, pageSize and
 * conditionParam the same way on both paths.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AgentNotify;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AgentNotifyModel {
    public OkHttpRequest getAgentNotify(int type,int pageNo,int pageSize,String conditionParm, final ResultCallback<AgentNotify> callback){
        String Url;
        // Only type 1 selects /agentNotify/list.json. Every other value, for example 0 or 2, falls
        // to /agentNotify/noTransmitList.json, the path AgentNoReplaceModel uses.
        if(type==1){
             Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/agentNotify/list"+".json";
        }else {
             Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/admin/service/agentNotify/noTransmitList"+".json";
        }

        DebugUtils.i("=tag=="+"代理商告知函列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // The condition string is sent on both paths, including noTransmitList, where
        // AgentNoReplaceModel sends none.
        paramsMap.put("conditionParam",conditionParm);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
