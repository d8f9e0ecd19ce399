/*
 * Posts an attachment delete request for a single id, with the callback typed for SuccessMsg.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class AttachDeleteModel {
    public OkHttpRequest deleteAttachment(int workId, final ResultCallback<SuccessMsg> callback){
        String Url = "https://www.crm-service.example/openapi"+ MyApplication.baseUrl+"/common/attachment/delete"+".json";
        DebugUtils.i("=tag=="+"删除某个单据的附件=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // The int argument workId is placed under the key ids, so one call covers exactly one id.
        // It goes into the map as is, with no check for 0 or negative values.
        paramsMap.put("ids",workId);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
