/*
 * Posts a user's edited profile fields to the user update endpoint and hands the parsed
 * UpdateUserInfo reply to the callback. Each argument except the callback becomes one form
 * parameter under a key matching its name.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.UpdateUserInfo;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class UpdateUserModel {
    public OkHttpRequest updateUserInfo(String email, String name, String mobile,
                                        int gendarId, String address, String homePhone, String officePhone,
                                        String qq, String msn, String cornet, String birthday, ResultCallback<UpdateUserInfo> callback){

        // This URL has no MyApplication.baseUrl segment, so the call goes to the same endpoint
        // whatever the current base is.
        String Url = "https://www.crm-portal.example/openapi/user/update.json";
        // The log line includes every field except name.
        DebugUtils.i("=tag==用户个人信息修改=="+Url+"==email=="+email+"==mobile=="+mobile+"==gendarId=="+gendarId+"==address=="+address+"==homePhone=="+homePhone+"==officePhone=="+officePhone+"==qq=="+qq+"=msn==="+msn+"==cornet=="+cornet+"==birthday=="+birthday);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("email",email);
        paramsMap.put("name",name);
        paramsMap.put("mobile",mobile);
        // gendarId is the only int posted. Every other field is passed to ParamsMap exactly as
        // received.
        paramsMap.put("gendarId",gendarId);
        paramsMap.put("address",address);
        paramsMap.put("homePhone",homePhone);
        paramsMap.put("officePhone",officePhone);
        paramsMap.put("qq",qq);
        paramsMap.put("msn",msn);
        paramsMap.put("cornet",cornet);
        paramsMap.put("birthday",birthday);
        return ApiClient.create(Url,paramsMap).tag("").post(callback);
    }
}
