/*
 * Posts a paged, optionally filtered list request for waterproofproject entries, returning the
 * OkHttpRequest whose callback receives a NativeProject.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.NativeProject;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class NativeProjectModel {

    public OkHttpRequest getNativeProject(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<NativeProject> callback) {
        // type is placed in the path before a fixed "/0.json", so type 3 gives
        // ".../waterproofproject/3/0.json"; OtherProjectModel uses the same path ending in
        // "/1.json".
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl + "/admin/service/waterproofproject/" + type + "/0.json";
        DebugUtils.i("=tag==本地项目报备列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        // The argument named conditionParm is sent under the key "conditionParam".
        paramsMap.put("conditionParam", conditionParm);//条件查询
        return ApiClient.create(Url, paramsMap)
                .tag("")
                .post(callback);
    }
}
