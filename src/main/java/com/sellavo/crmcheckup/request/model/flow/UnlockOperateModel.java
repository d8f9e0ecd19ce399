/*
 * Sends the POST that unlocks a flow record. flowModule picks one of two endpoints, both built on
 * MyApplication.baseUrl, and the same five form parameters go to either one.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class UnlockOperateModel {

    /**
     * flowModule must not be null, since equals is called on it.
     */
    public OkHttpRequest unlockOperate(String serviceId, String flowModule, String clsName, String optionType, String flowOption, ResultCallback<SuccessMsg> resultCallback) {

        String api;

        if (flowModule.equals("flow_join_apply_audit")){
            // Only this path carries serviceId, so serviceId 42 gives a path ending in
            // /joinApply/unlock/42.json.
            api = "https://www.vendor.example/openapi"+MyApplication.baseUrl + "/admin/service/joinApply/unlock/" + serviceId + ".json";
        }else {
            api = "https://www.vendor.example/openapi"+MyApplication.baseUrl + "/system/billUpdateSign/common/doUnLock.json";
        }
        DebugUtils.i("=tag==" + "解锁操作==" + api);
        ParamsMap params = new ParamsMap();
        params.put("serviceId", serviceId);
        params.put("clsName", clsName);
        params.put("flowModule", flowModule);
        params.put("optionType",optionType);
        // flowOption is sent under the key opinion.
        params.put("opinion",flowOption);
        // The built request is returned as well as posted, so the caller keeps a handle on it.
        return ApiClient.create(api, params).tag("").post(resultCallback);
    }

}
