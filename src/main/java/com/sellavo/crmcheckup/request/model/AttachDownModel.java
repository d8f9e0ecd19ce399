/*
 * Downloads one attachment by id into a destination directory and file name that the caller
 * supplies, returning the OkHttpRequest from ApiClient's download call.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AttachDownModel {
    public OkHttpRequest downloadAttachment(String id, String destFileDir, String destFileName,boolean hasOtherCompany, final ResultCallback<String> callback){
        String Url = "https://www.crm-service.example/openapi";
        // MyApplication.baseUrl is inserted only when hasOtherCompany is true. With false and id
        // "7", the URL is the prefix followed directly by /common/attachment/downloadFile?id=7.
        if(hasOtherCompany){
            Url += MyApplication.baseUrl;
        }
        Url +="/common/attachment/downloadFile?id="+id;
        DebugUtils.i("=tag=="+"附件文件=="+Url);
        return ApiClient.create(Url).tag("").destFileDir(destFileDir).destFileName(destFileName).download( callback);
    }
}
