/*
 * Posts a detail request for one waterproofproject, sending the project id and a type, and returns
 * the OkHttpRequest whose callback receives a NativeDetail.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.NativeDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class NativeProDetailModel {

    public OkHttpRequest getNativeProDetail(int id, int type,ResultCallback<NativeDetail> callback){
        // Unlike the list requests, this URL carries no id or type; both travel only as post
        // parameters.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/waterproofproject/detail.json";
        DebugUtils.i("=tag==本地项目报备列表详情=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("id",id);//项目id
        paramsMap.put("type",type);
        return ApiClient.create(Url,paramsMap)
                .tag("")
                .post(callback);
    }
}
