/*
 * Requests the child entries of a data catalog by posting a single fixed ucode parameter, and
 * delivers the reply to a UserInfo callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.UserInfo;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class CategoryModel {

    public OkHttpRequest getCategory(String baseDataCode, String baseDataType, ResultCallback<UserInfo> callback) {
        DebugUtils.i("=tag==首页分类列表==" + "https://www.crmvendor.example/openapi" + MyApplication.baseUrl + "/cmn/datacatalog/children.json");
        ParamsMap params = new ParamsMap();
        // Only the fixed ucode shop_tradition goes into the map, so every call asks for the same
        // catalog node.
        params.put("ucode", "shop_tradition");
        // The requested address here is built from the fixed prefix and path alone.
        return ApiClient.create("https://www.crmvendor.example/openapi" + "/cmn/datacatalog/children.json", params).tag("").post(callback);
    }

}
