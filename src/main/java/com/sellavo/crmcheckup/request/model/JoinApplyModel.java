/*
 * Fetches one page of join applications. type goes directly after joinapply in the path, while
 * pageNo, pageSize and the search text conditionParm are posted, and the page is delivered to the
 * callback as JoinApply.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.JoinApply;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 加盟申请列表
 */

public class JoinApplyModel {

    public OkHttpRequest getJoinApply(int type, int pageNo, int pageSize, String conditionParm,
                                      ResultCallback<JoinApply> callback) {
        // This path has no list segment, so type 1 yields joinapply/1.json, unlike the service
        // list calls that end in list/{type}.json.
        String Url = "https://www.crm-backend.example/openapi" + MyApplication.baseUrl + "/admin/service/joinapply/"+type+".json";
        DebugUtils.i("=tag==加盟申请列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("conditionParam", conditionParm);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }

}
