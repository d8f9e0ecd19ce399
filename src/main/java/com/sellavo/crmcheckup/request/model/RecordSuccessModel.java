/*
 * Builds the request that checks whether a contract filing succeeded, sent to the debtConfirmation
 * push path. The record id is part of the URL, type is the only posted parameter, and the response
 * is typed as RecordSuccess.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.RecordSuccess;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class RecordSuccessModel {
    /**
     * 合同备案是否成功
     */
    public OkHttpRequest isRecordSuccess(int id, int type, ResultCallback<RecordSuccess> callback) {
        // id is placed in the path, so id 15 gives push/15.json.
        final String Url = "https://api.example/openapi" + MyApplication.baseUrl + "/admin/service/debtConfirmation/push/" + id + ".json";
        DebugUtils.i("=tag==" + "合同备案是否成功" + "==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        // The map holds this one entry.
        paramsMap.put("type", type);
        return ApiClient
                .create(Url, paramsMap)
                .tag("")
                .post(callback);
    }

}
