/*
 * Loads the detail of one join application. Unlike the other detail calls, it posts both id and
 * type as parameters to a fixed path, and returns the JoinApplyDetail result through the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加盟申请列表详情
 */

public class JoinAppDetailModel {

    public OkHttpRequest getJoinAppDetail(int id,int type,
                                    ResultCallback<JoinApplyDetail> callback) {
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/joinapply/detail.json";
        DebugUtils.i("=tag==加盟申请列表详情==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        // Because id is a parameter, the URL is the same for every record and only the posted
        // values change.
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
