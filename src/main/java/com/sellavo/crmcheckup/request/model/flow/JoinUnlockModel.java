/*
 * Posts an unlock request for one join application, putting the numeric id both into the request
 * path and into the form parameters alongside the token.
 */
package com.sellavo.crmcheckup.request.model.flow;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加盟申请解锁
 */
public class JoinUnlockModel {

    public OkHttpRequest unlockJoinAppy(int id, String token, ResultCallback<SuccessMsg> callback) {

        // The id is concatenated into the path, so id 42 yields a path ending in unlock/42.json; a
        // negative id is appended with its minus sign.
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl +
                "/admin/service/joinApply/unlock/" + id + ".json";

        DebugUtils.i("=tag==加盟申请解锁==" + Url);//拼接参数输出

        ParamsMap params = new ParamsMap();
        params.put("id", id);
        params.put("token", token);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
