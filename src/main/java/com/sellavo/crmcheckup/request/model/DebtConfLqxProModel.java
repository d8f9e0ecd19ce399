/*
 * Retrieves, by GET, the material detail list for one project, with the project id as the last
 * path segment and no parameters; the LqxCtrlMaterial result goes to the callback.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LqxCtrlMaterial;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 零缺陷项目管控明细的产品列表
 */
public class DebtConfLqxProModel {

    public OkHttpRequest getProduct(int id, ResultCallback<LqxCtrlMaterial> callback) {
        // The int id is concatenated directly, so id 3 gives
        // .../getMaterialDetailListByProjectId/3.json.
        String Url = "https://www.crm-server.example/openapi" + MyApplication.baseUrl + "/admin/service/lqxprojectctrl/getMaterialDetailListByProjectId/"+id+".json";
        DebugUtils.i("=tag==获取零缺陷项目管控产品明细列表==" + Url);
        return ApiClient.create(Url).tag("").get(callback);
    }

}
