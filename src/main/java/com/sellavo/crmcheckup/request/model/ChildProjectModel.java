/*
 * Fetches the sub-project details of one local project report with a GET request whose URL ends in
 * the given id plus ".json". No body parameters are sent.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ChildProject;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 本地项目报备子项目信息
 */


public class ChildProjectModel {
    public OkHttpRequest getChildProduct(String id, ResultCallback<ChildProject> callback){

        // The id goes straight into the path, so id "42" yields .../childProjectReport/42.json. A
        // null id becomes the text "null" in the path through string concatenation.
        String Url = "https://www.vendor.example/openapi"+ MyApplication.baseUrl+"/admin/service/childProjectReport/"+id+".json";

        DebugUtils.i("=tag=="+"本地项目报备子项目信息"+"=="+Url);

        return ApiClient.create(Url).tag("").get(callback);


    }
}
