/*
 * Loads the details of one insurance application with a POST that carries only its id, whereas the
 * lease lookups put the id in a GET path.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LqxInsureDetail;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class LqxInsureDetailModel {

    public OkHttpRequest getLqxInsureDetail(int id,
                                     final ResultCallback<LqxInsureDetail> resultCallback) {
        String Url = "https://www.crm-service.example/openapi" + MyApplication.baseUrl
                + "/admin/lqxInsurance/detail.json";//请求地址
        DebugUtils.i("=tag==零缺陷项目购买保险申请详情==" + Url);
        ParamsMap paramsMap = new ParamsMap();
        // The int id is always put in the map, so an id of 0 is still requested here rather than
        // rejected.
        paramsMap.put("id", id);
        return ApiClient.create(Url, paramsMap).tag("").post(resultCallback);
    }

}
