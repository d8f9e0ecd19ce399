/*
 * Sends a parameterless GET to the user menus path and hands the DataCatalog result to the
 * callback; no user value is passed by this call.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DataCatalog;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DataCatalogModel {

    public OkHttpRequest getDataCatalog(ResultCallback<DataCatalog> callback) {
        String Url = "https://www.crm-server.example/openapi";
        // Although it is built in two steps, the URL still reads prefix, then baseUrl, then path.
        Url = Url + MyApplication.baseUrl + "/admin/user/getLoginedUserMenus.json";
        DebugUtils.i("=tag==服务管理界面的列表==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }

}
