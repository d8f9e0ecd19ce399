/*
 * Posts a paged, optionally filtered list request for waterproofproject entries under the path
 * flag 1, returning the OkHttpRequest whose callback receives an OtherProject.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.OtherProject;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class OtherProjectModel {

    public OkHttpRequest getOtherProject(int type, int pageNo, int pageSize, String conditionParm, ResultCallback<OtherProject> callback) {
        // type goes into the path before a fixed "/1.json", so type 3 gives
        // ".../waterproofproject/3/1.json", the counterpart of the "/0.json" path used by
        // NativeProjectModel.
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl + "/admin/service/waterproofproject/" + type + "/1.json";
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
