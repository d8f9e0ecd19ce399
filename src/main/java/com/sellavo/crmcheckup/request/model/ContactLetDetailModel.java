/*
 * Requests the detail of one site-visit contact letter by id with a POST and hands back the built
 * request.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ContactLetDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 新参观考察联络函详情
 */


public class ContactLetDetailModel {
    public OkHttpRequest getContactLetDetail(int id, ResultCallback<ContactLetDetail> callback){

        // The id appears twice: here in the path, so 8 gives .../contactletter/detail/8.json, and
        // again below as the POST parameter id.
        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/service/contactletter/detail/"+id+".json";

        DebugUtils.i("=tag=="+"新参观考察联络函详情"+"=="+Url);

        ParamsMap paramsMap = new ParamsMap();

        paramsMap.put("id",id);

        return ApiClient.create(Url,paramsMap).tag("").post(callback);


    }
}
