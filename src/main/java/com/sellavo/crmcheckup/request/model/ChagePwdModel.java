/*
 * Submits a password change in one POST carrying the new password, its confirmation and the old
 * password. No user id or token is added here. The reply arrives as SuccessMsg through the
 * callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.entity.SuccessMsg;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class ChagePwdModel {

    /**
     * @param password    新密码
     * @param password2    确认密码
     * @param oldpassword    原密码
     */

    public OkHttpRequest updatePwd(String password, String password2, String oldpassword, ResultCallback<SuccessMsg> callback) {
        String Url = "https://www.crmvendor.example/openapi" + "/user/updatePwd.json";
        // Only the address is logged, so none of the three passwords reach the debug output.
        DebugUtils.i("=tag==修改密码==" + Url);
        ParamsMap params = new ParamsMap();
        // All three values are sent as given, and nothing here compares password with password2
        // before sending.
        params.put("password", password);
        params.put("password2", password2);
        params.put("oldpassword", oldpassword);
        return ApiClient.create(Url, params).tag("").post(callback);
    }

}
