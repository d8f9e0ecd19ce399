/*
 * Looks up data items for one code by POST; the caller's type string is sent under the parameter
 * name ucode, and the DataItem result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DataItemModel {

    public OkHttpRequest getDataItem(String type, ResultCallback<DataItem> callback) {
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/common/dataItem/findByUcode.json";
        DebugUtils.i("=tag==人员角色列表==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        // The argument is named type but the server key is ucode, so renaming either side breaks
        // the lookup.
        paramsMap.put("ucode", type);
        return ApiClient.create(Url, paramsMap).tag("").post(callback);
    }

}
