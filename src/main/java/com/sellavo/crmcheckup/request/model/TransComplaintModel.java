/*
 * Requests one page of goods complaints for a list type. It posts page number, page size and a
 * filter string, and delivers the parsed TransComplaint to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.TransComplaint;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class TransComplaintModel {
    public OkHttpRequest getTransComplaint(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<TransComplaint> callback){
        // type is the last path segment, so type 5 ends in /fleeingGoodsComplain/list/5.json.
        String Url = "https://www.crm-portal.example/openapi"+MyApplication.baseUrl+"/admin/service/fleeingGoodsComplain/list/"+type+".json";
        DebugUtils.i("=tag==窜货投诉列表=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        // conditionParm is sent under the key conditionParam.
        paramsMap.put("conditionParam",conditionParm);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
