/*
 * Fetches one user's profile by posting the id to the user detail endpoint, and passes the parsed
 * UserInfo to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.UserInfo;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class UserInfoModel {
    public OkHttpRequest getUserInfo(int id, ResultCallback<UserInfo> callback){
        // Like the update call, this URL skips MyApplication.baseUrl.
        String Url = "https://www.crm-portal.example/openapi/user/detail.json";
        DebugUtils.i("=tag==用户个人信息查询=="+Url);
        ParamsMap paramsMap = new ParamsMap();
        // The id is posted in the body, not placed in the path as in the detail calls.
        paramsMap.put("id",id);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
